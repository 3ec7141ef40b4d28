/*
 * Declares the typed binding for one location row. The layout reads a single LocationBean
 * variable, held in mInfo and written only through the subclass's setInfo. The static inflate and
 * bind overloads all end in inflateInternal or the base bind with the app_item_location_choose
 * layout id. Those without a component argument pass DataBindingUtil's default one.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.map.bean.LocationBean;

/**
 * Binding for app_item_location_choose: one place of the location list, its name over its
 * province, city and area.
 */
public abstract class AppItemLocationChooseBinding extends ViewDataBinding {
  @Bindable
  protected LocationBean mInfo;

  protected AppItemLocationChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here; the implementation stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setInfo(@Nullable LocationBean info);

  @Nullable
  public LocationBean getInfo() {
    // Returns the last value passed to setInfo, or null if none was.
    return mInfo;
  }

  @NonNull
  public static AppItemLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemLocationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the row is created detached, without layout params from a
    // container.
    return ViewDataBinding.<AppItemLocationChooseBinding>inflateInternal(inflater, R.layout.app_item_location_choose, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AppItemLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be the ViewGroup that receives the row.
    return ViewDataBinding.<AppItemLocationChooseBinding>inflateInternal(inflater, R.layout.app_item_location_choose, root, attachToRoot, component);
  }

  public static AppItemLocationChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemLocationChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from app_item_location_choose.
    return (AppItemLocationChooseBinding)bind(component, view, R.layout.app_item_location_choose);
  }
}
