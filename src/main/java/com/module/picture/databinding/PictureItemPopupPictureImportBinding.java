/*
 * Binds one entry of the picture import popup: it exposes the layout's five id-bearing views as
 * final fields and holds two bindable values, a LocalMediaFolder bean and a cover string. The
 * setters are abstract, and the concrete subclass stores each value and schedules a rebind.
 * Callers get an instance from inflate or bind and then set both values. Each getter returns the
 * value last set, even if it is not yet shown.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.entity.LocalMediaFolder;
import com.module.picture.R;

public abstract class PictureItemPopupPictureImportBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final CardView layoutImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected LocalMediaFolder mBean;

  @Bindable
  protected String mCover;

  /**
   * The view references arrive already resolved from the inflated layout. _localFieldCount is the
   * number of variables observed for field-level changes.
   */
  protected PictureItemPopupPictureImportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView ivImg, CardView layoutImg, TextView tvName,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivImg = ivImg;
    this.layoutImg = layoutImg;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * The folder's name and image count fill the two text views on the next binding pass.
   */
  public abstract void setBean(@Nullable LocalMediaFolder bean);

  @Nullable
  public LocalMediaFolder getBean() {
    return mBean;
  }

  /**
   * Whether the cover is empty decides which of the two image views is visible.
   */
  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  /**
   * Inflates picture_item_popup_picture_import with the default binding component, and adds the
   * view to root when attachToRoot is true.
   */
  @NonNull
  public static PictureItemPopupPictureImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictureItemPopupPictureImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PictureItemPopupPictureImportBinding>inflateInternal(inflater, R.layout.picture_item_popup_picture_import, root, attachToRoot, component);
  }

  @NonNull
  public static PictureItemPopupPictureImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictureItemPopupPictureImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied, and the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<PictureItemPopupPictureImportBinding>inflateInternal(inflater, R.layout.picture_item_popup_picture_import, null, false, component);
  }

  /**
   * The given view must be the root of a picture_item_popup_picture_import layout.
   */
  public static PictureItemPopupPictureImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureItemPopupPictureImportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PictureItemPopupPictureImportBinding)bind(component, view, R.layout.picture_item_popup_picture_import);
  }
}
