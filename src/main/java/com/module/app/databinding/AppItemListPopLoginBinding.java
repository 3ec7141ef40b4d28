/*
 * Gives typed access to the inflated app_item_list_pop_login layout through the data binding
 * library. Every inflate and bind overload ends in one of two base-class calls, inflateInternal or
 * the ViewDataBinding bind, and each passes the same layout id. The overloads without a component
 * argument supply DataBindingUtil's default component. The layout declares nothing to bind, so
 * callers only get the root through the base class.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;

/**
 * Binding for app_item_list_pop_login: an item container with no variables.
 */
public abstract class AppItemListPopLoginBinding extends ViewDataBinding {
  /**
   * The subclass passes the binding component, the root and its count of watched fields; here they
   * are only forwarded.
   */
  protected AppItemListPopLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppItemListPopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemListPopLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemListPopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached, so it gets no layout params
    // from a container.
    return ViewDataBinding.<AppItemListPopLoginBinding>inflateInternal(inflater, R.layout.app_item_list_pop_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AppItemListPopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be the ViewGroup that receives the view.
    return ViewDataBinding.<AppItemListPopLoginBinding>inflateInternal(inflater, R.layout.app_item_list_pop_login, root, attachToRoot, component);
  }

  public static AppItemListPopLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemListPopLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast holds only if the view
    // was inflated from app_item_list_pop_login.
    return (AppItemListPopLoginBinding)bind(component, view, R.layout.app_item_list_pop_login);
  }
}
