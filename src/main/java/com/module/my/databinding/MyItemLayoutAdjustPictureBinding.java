/*
 * Declares the typed binding for one picture cell of the layout preview. It has a single bindable
 * url and no view fields, plus the static factories that inflate my_item_layout_adjust_picture or
 * bind to a tree already inflated from it. The implementation fills in setUrl and loads the url
 * into the cell's image view on the next binding pass. Overloads without a component pass the
 * default binding component.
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

/**
 * Binding for my_item_layout_adjust_picture: one picture of the layout preview.
 */
public abstract class MyItemLayoutAdjustPictureBinding extends ViewDataBinding {
  /**
   * Holds the last url set. getUrl returns it whether or not the image has been loaded yet.
   */
  @Bindable
  protected String mUrl;

  protected MyItemLayoutAdjustPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static MyItemLayoutAdjustPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller places the returned root view.
   */
  @NonNull
  public static MyItemLayoutAdjustPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemLayoutAdjustPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyItemLayoutAdjustPictureBinding>inflateInternal(inflater, R.layout.my_item_layout_adjust_picture, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyItemLayoutAdjustPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyItemLayoutAdjustPictureBinding>inflateInternal(inflater, R.layout.my_item_layout_adjust_picture, root, attachToRoot, component);
  }

  /**
   * Wraps an existing tree from this layout and casts the base bind result to this type.
   */
  public static MyItemLayoutAdjustPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemLayoutAdjustPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyItemLayoutAdjustPictureBinding)bind(component, view, R.layout.my_item_layout_adjust_picture);
  }
}
