/*
 * Declares the binding type for a layout holding one RecyclerViewAlpha, plus static entry points
 * that create or attach it. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, which call inflateInternal with
 * picture_item_child_folder; bind resolves the component the same way for a view that is already
 * inflated.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.picture.R;

public abstract class PictureItemChildFolderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.module.base.widget.recyclerview.RecyclerViewAlpha recyclerview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass supplies
   * the recycler view after mapping the layout.
   */
  protected PictureItemChildFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.module.base.widget.recyclerview.RecyclerViewAlpha recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static PictureItemChildFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PictureItemChildFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureItemChildFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PictureItemChildFolderBinding>inflateInternal(inflater, R.layout.picture_item_child_folder, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PictureItemChildFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PictureItemChildFolderBinding>inflateInternal(inflater, R.layout.picture_item_child_folder, root, attachToRoot, component);
  }

  public static PictureItemChildFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureItemChildFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from picture_item_child_folder.
    return (PictureItemChildFolderBinding)bind(component, view, R.layout.picture_item_child_folder);
  }
}
