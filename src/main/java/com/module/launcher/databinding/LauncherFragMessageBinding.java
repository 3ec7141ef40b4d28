/*
 * Typed binding for the launcher_frag_message layout, which has no variables and no views exposed
 * beyond the root. Every inflate overload ends in the four-argument form, which calls
 * ViewDataBinding.inflateInternal with this layout id. The shorter overloads fill in a null
 * parent, no attaching, or the default binding component from DataBindingUtil. bind wraps a view
 * that has already been inflated in the same way, and the object returned comes from the data
 * binding library for this layout id.
 */
package com.module.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.launcher.R;

/**
 * Binding for launcher_frag_message: the message tab container; no variables.
 */
public abstract class LauncherFragMessageBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed through to
   * ViewDataBinding unchanged.
   */
  protected LauncherFragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LauncherFragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LauncherFragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherFragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the root is inflated without layout params from any
    // parent.
    return ViewDataBinding.<LauncherFragMessageBinding>inflateInternal(inflater, R.layout.launcher_frag_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LauncherFragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LauncherFragMessageBinding>inflateInternal(inflater, R.layout.launcher_frag_message, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a launcher_frag_message layout for the lookup by layout id to
   * match.
   */
  public static LauncherFragMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LauncherFragMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LauncherFragMessageBinding)bind(component, view, R.layout.launcher_frag_message);
  }
}
