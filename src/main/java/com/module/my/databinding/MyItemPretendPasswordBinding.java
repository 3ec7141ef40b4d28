/*
 * Declares the typed binding for one row in the list of data kinds on the disguise-password
 * screen. It has a single bindable bean and no view fields. The implementation fills in setBean,
 * shows the bean's title and picks the checked or unchecked icon from its select value. The static
 * factories inflate my_item_pretend_password or bind to a tree already inflated from it. Overloads
 * without a component pass the default one.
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

import com.module.app.bean.PretendPasswordBean;
import com.module.my.R;

/**
 * Binding for my_item_pretend_password: one kind of data the disguise password opens, with its
 * check mark (bean.select).
 */
public abstract class MyItemPretendPasswordBinding extends ViewDataBinding {
  /**
   * Set through setBean, which also registers for the bean's change reports, so a change to the
   * whole bean redraws the row.
   */
  @Bindable
  protected PretendPasswordBean mBean;

  protected MyItemPretendPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable PretendPasswordBean bean);

  @Nullable
  public PretendPasswordBean getBean() {
    return mBean;
  }

  /**
   * root supplies layout parameters, and attaching depends on attachToRoot, as with
   * LayoutInflater.
   */
  @NonNull
  public static MyItemPretendPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemPretendPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemPretendPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyItemPretendPasswordBinding>inflateInternal(inflater, R.layout.my_item_pretend_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyItemPretendPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyItemPretendPasswordBinding>inflateInternal(inflater, R.layout.my_item_pretend_password, root, attachToRoot, component);
  }

  public static MyItemPretendPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemPretendPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyItemPretendPasswordBinding)bind(component, view, R.layout.my_item_pretend_password);
  }
}
