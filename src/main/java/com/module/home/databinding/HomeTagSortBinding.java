/*
 * Declares the data-binding contract for the home_tag_sort layout. It exposes a RecyclerView and
 * holds a TagManagerActivity as its click variable. The inflate and bind factories go through
 * ViewDataBinding, which builds the concrete subclass and returns it as this type. setClick is
 * abstract and supplied by that subclass.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.home.R;
import com.module.home.view.TagManagerActivity;

public abstract class HomeTagSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected TagManagerActivity mClick;

  /**
   * The subclass passes 0 local fields because it binds no observable object.
   */
  protected HomeTagSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setClick(@Nullable TagManagerActivity click);

  @Nullable
  public TagManagerActivity getClick() {
    return mClick;
  }

  @NonNull
  public static HomeTagSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTagSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. If it is not added, root
    // still supplies layout params when non-null.
    return ViewDataBinding.<HomeTagSortBinding>inflateInternal(inflater, R.layout.home_tag_sort, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTagSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTagSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent, so the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<HomeTagSortBinding>inflateInternal(inflater, R.layout.home_tag_sort, null, false, component);
  }

  public static HomeTagSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTagSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id through the base class and narrows it to this type.
    return (HomeTagSortBinding)bind(component, view, R.layout.home_tag_sort);
  }
}
