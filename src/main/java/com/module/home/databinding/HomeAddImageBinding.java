/*
 * Data-binding class for a layout with a single add image, exposed as ivAdd and declaring no
 * bindable variables. The static inflate and bind methods use the default binding component when
 * none is passed and lead to ViewDataBinding's inflateInternal or bind with
 * R.layout.home_add_image. The subclass maps the views.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.SImageView;
import com.module.home.R;

public abstract class HomeAddImageBinding extends ViewDataBinding {
  @NonNull
  public final SImageView ivAdd;

  /**
   * Receives the image view already resolved by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected HomeAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  @NonNull
  public static HomeAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from home_add_image; the cast in the two-argument bind relies on that
   * layout.
   */
  public static HomeAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeAddImageBinding>inflateInternal(inflater, R.layout.home_add_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching returns the view detached, for the caller to add.
    return ViewDataBinding.<HomeAddImageBinding>inflateInternal(inflater, R.layout.home_add_image, null, false, component);
  }

  @Deprecated
  public static HomeAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAddImageBinding)bind(component, view, R.layout.home_add_image);
  }
}
