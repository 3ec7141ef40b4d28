/*
 * Declares the typed binding for my_item_version_record, which takes a VersionRecordBean kept in
 * mBean. Its inflate overloads build the layout, optionally under a parent, and its bind overloads
 * wrap a view that already has this layout. Each short overload fills in DataBindingUtil's default
 * component before ViewDataBinding does the work with R.layout.my_item_version_record. The
 * concrete subclass implements setBean and copies the bean into the views.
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
import com.module.my.bean.VersionRecordBean;

/**
 * Binding for my_item_version_record: one released version and what it changed.
 */
public abstract class MyItemVersionRecordBinding extends ViewDataBinding {
  @Bindable
  protected VersionRecordBean mBean;

  protected MyItemVersionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable VersionRecordBean bean);

  @Nullable
  public VersionRecordBean getBean() {
    // Returns the last bean passed to setBean; it is null before any call.
    return mBean;
  }

  @NonNull
  public static MyItemVersionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemVersionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemVersionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyItemVersionRecordBinding>inflateInternal(inflater, R.layout.my_item_version_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyItemVersionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyItemVersionRecordBinding>inflateInternal(inflater, R.layout.my_item_version_record, root, attachToRoot, component);
  }

  /**
   * Gives a binding for a view that was inflated from my_item_version_record elsewhere.
   */
  public static MyItemVersionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemVersionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyItemVersionRecordBinding)bind(component, view, R.layout.my_item_version_record);
  }
}
