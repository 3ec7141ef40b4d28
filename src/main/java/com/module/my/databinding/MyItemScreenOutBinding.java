/*
 * Declares the typed binding for the my_item_screen_out layout, which binds an AppInfoBean kept in
 * mBean. Static inflate overloads build the layout, and bind overloads wrap a view that is already
 * inflated; the short forms supply DataBindingUtil's default component and delegate to
 * ViewDataBinding with R.layout.my_item_screen_out. setBean is abstract, and the subclass that
 * implements it also watches the bean so later bean changes can refresh the row.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.my.R;
import com.module.my.bean.AppInfoBean;

/**
 * Binding for my_item_screen_out: one installed app of the screen-out list, its icon, name and
 * check mark (bean.select).
 */
public abstract class MyItemScreenOutBinding extends ViewDataBinding {
  @Bindable
  protected AppInfoBean mBean;

  protected MyItemScreenOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable AppInfoBean bean);

  @Nullable
  public AppInfoBean getBean() {
    // Holds the bean from the last setBean call, null until one is made.
    return mBean;
  }

  @NonNull
  public static MyItemScreenOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemScreenOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemScreenOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyItemScreenOutBinding>inflateInternal(inflater, R.layout.my_item_screen_out, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyItemScreenOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyItemScreenOutBinding>inflateInternal(inflater, R.layout.my_item_screen_out, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout, as an adapter does when it reuses an item view.
   */
  public static MyItemScreenOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemScreenOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyItemScreenOutBinding)bind(component, view, R.layout.my_item_screen_out);
  }
}
