/*
 * Typed binding for the launcher_frag_my layout, which has no variables and exposes only its root.
 * The inflate overloads narrow down to the four-argument form, which passes
 * R.layout.launcher_frag_my to ViewDataBinding.inflateInternal. The shorter forms supply a null
 * parent, no attaching, or DataBindingUtil's default component. bind attaches a binding to a view
 * that is already inflated, and the object returned comes from the data binding library for this
 * layout id.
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
 * Binding for launcher_frag_my: the "my" tab container; no variables.
 */
public abstract class LauncherFragMyBinding extends ViewDataBinding {
  /**
   * The local field count tells ViewDataBinding how many observable fields to track, and 0 is
   * passed for this layout.
   */
  protected LauncherFragMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LauncherFragMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LauncherFragMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherFragMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root gets no parent layout params and is not attached.
    return ViewDataBinding.<LauncherFragMyBinding>inflateInternal(inflater, R.layout.launcher_frag_my, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LauncherFragMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LauncherFragMyBinding>inflateInternal(inflater, R.layout.launcher_frag_my, root, attachToRoot, component);
  }

  /**
   * Expects the root view of a launcher_frag_my layout.
   */
  public static LauncherFragMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LauncherFragMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LauncherFragMyBinding)bind(component, view, R.layout.launcher_frag_my);
  }
}
