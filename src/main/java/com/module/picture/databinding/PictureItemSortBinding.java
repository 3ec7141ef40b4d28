/*
 * Abstract data-binding holder for the picture_item_sort layout. It exposes the check box and
 * arrow image as final fields and keeps two bindable variables, a Sort bean and a nullable Boolean
 * vip flag, and leaves their setters to a subclass. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the picture_item_sort layout id, and the default
 * binding component is used when none is given. Callers therefore get a concrete binding without
 * naming the implementation class.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.SCheckBox;
import com.module.picture.R;
import com.module.picture.bean.Sort;

public abstract class PictureItemSortBinding extends ViewDataBinding {
  @NonNull
  public final SCheckBox check;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Callers read this through getBean. It is written only through the abstract setter, so the
   * subclass can mark it dirty and schedule a rebind.
   */
  @Bindable
  protected Sort mBean;

  /**
   * Boxed so it may be null; the implementation unboxes it with safeUnbox, which reads null as
   * false.
   */
  @Bindable
  protected Boolean mVip;

  protected PictureItemSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SCheckBox check, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.ivArrow = ivArrow;
  }

  public abstract void setBean(@Nullable Sort bean);

  @Nullable
  public Sort getBean() {
    return mBean;
  }

  public abstract void setVip(@Nullable Boolean vip);

  @Nullable
  public Boolean getVip() {
    return mVip;
  }

  @NonNull
  public static PictureItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PictureItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    // The component overload passes a null parent and false for attach, so the root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PictureItemSortBinding>inflateInternal(inflater, R.layout.picture_item_sort, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PictureItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PictureItemSortBinding>inflateInternal(inflater, R.layout.picture_item_sort, root, attachToRoot, component);
  }

  public static PictureItemSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureItemSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view; the cast
    // narrows its general ViewDataBinding result.
    return (PictureItemSortBinding)bind(component, view, R.layout.picture_item_sort);
  }
}
