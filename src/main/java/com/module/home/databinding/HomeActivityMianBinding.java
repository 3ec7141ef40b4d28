/*
 * Declares the abstract binding for home_activity_mian and its static factories. inflate goes
 * through ViewDataBinding.inflateInternal with R.layout.home_activity_mian, and bind goes through
 * ViewDataBinding.bind with the same id, which lets the library return the concrete subclass.
 * Overloads that omit a component use DataBindingUtil.getDefaultComponent().
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

/**
 * Binding for home_activity_mian: the home module's own start page; no variables.
 */
public abstract class HomeActivityMianBinding extends ViewDataBinding {
  protected HomeActivityMianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeActivityMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityMianBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that no ViewGroup holds yet.
    return ViewDataBinding.<HomeActivityMianBinding>inflateInternal(inflater, R.layout.home_activity_mian, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies layout params when it is non-null, even if attachToRoot is false.
    return ViewDataBinding.<HomeActivityMianBinding>inflateInternal(inflater, R.layout.home_activity_mian, root, attachToRoot, component);
  }

  public static HomeActivityMianBinding bind(@NonNull View view) {
    // view should be the root of a home_activity_mian layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityMianBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding for this layout id.
    return (HomeActivityMianBinding)bind(component, view, R.layout.home_activity_mian);
  }
}
