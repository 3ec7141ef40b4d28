/*
 * Gives a typed reference to the single FrameLayout with id fragment in the launcher_frag_home
 * layout. The layout has no bindable variables. The static inflate and bind factories all resolve
 * through ViewDataBinding with that layout id, using the default component unless a deprecated
 * overload is passed one.
 */
package com.module.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.launcher.R;

public abstract class LauncherFragHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * Stores the view found by the subclass; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LauncherFragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static LauncherFragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherFragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LauncherFragHomeBinding>inflateInternal(inflater, R.layout.launcher_frag_home, root, attachToRoot, component);
  }

  @NonNull
  public static LauncherFragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherFragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LauncherFragHomeBinding>inflateInternal(inflater, R.layout.launcher_frag_home, null, false, component);
  }

  public static LauncherFragHomeBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LauncherFragHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root view of launcher_frag_home.
    return (LauncherFragHomeBinding)bind(component, view, R.layout.launcher_frag_home);
  }
}
