/*
 * Holds the view handles and bindable state for a folder-list title row: a delete icon and two
 * title texts, driven by a PictureCustomTitle bean and a primitive isTips flag. Subclasses
 * implement the setters. The static inflate and bind methods build an instance for the
 * picture_item_folder_title layout or attach one to an existing view, using the default or a
 * supplied binding component.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.picture.R;
import com.module.picture.bean.PictureCustomTitle;

public abstract class PictureItemFolderTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
  @Bindable
  protected PictureCustomTitle mBean;
  /**
   * A primitive boolean, so it reads false until set and cannot be null, unlike the Boolean select
   * flag of the folder-select binding.
   */
  @Bindable
  protected boolean mIsTips;
  /**
   * The views arrive already located in the inflated layout; _localFieldCount sets how many
   * observable-listener slots the subclass reserves.
   */
  protected PictureItemFolderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }
  public abstract void setBean(@Nullable PictureCustomTitle bean);
  @Nullable
  public PictureCustomTitle getBean() {
    return mBean;
  }
  public abstract void setIsTips(boolean isTips);
  public boolean getIsTips() {
    return mIsTips;
  }
  @NonNull
  public static PictureItemFolderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PictureItemFolderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PictureItemFolderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PictureItemFolderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PictureItemFolderTitleBinding>inflateInternal(inflater, R.layout.picture_item_folder_title, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static PictureItemFolderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PictureItemFolderTitleBinding>inflateInternal(inflater, R.layout.picture_item_folder_title, null, false, component);
  }
  /**
   * The deprecated forms take an explicit component, while the forms above pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static PictureItemFolderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PictureItemFolderTitleBinding)bind(component, view, R.layout.picture_item_folder_title);
  }
}
