/*
 * Declares the view holder for the picture_item_folder layout: seven views located by the caller
 * and five bindable variables (bean, folder alpha, folder color, search key and temporary tag).
 * Setters are abstract, so each subclass stores the value and schedules its own update, and the
 * getters only return the last stored field. Static inflate and bind methods create the holder
 * from the layout or attach it to an existing view, using the default component unless one is
 * passed.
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

import com.module.app.bean.TemporaryTagBean;
import com.module.picture.R;
import com.module.picture.bean.FolderBaseBean;

import jp.shts.android.library.TriangleLabelView;

public abstract class PictureItemFolderBinding extends ViewDataBinding {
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

  @NonNull
  public final View vLine;

  @NonNull
  public final TriangleLabelView vTemTag;

  @Bindable
  protected FolderBaseBean mBean;

  @Bindable
  protected Integer mFolderAlpha;

  @Bindable
  protected Integer mFolderColor;

  @Bindable
  protected String mKey;

  @Bindable
  protected TemporaryTagBean mTag;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the views are assigned exactly as passed.
   */
  protected PictureItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivImg, CardView layoutImg, TextView tvName, TextView tvNum,
      View vLine, TriangleLabelView vTemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivImg = ivImg;
    this.layoutImg = layoutImg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.vLine = vLine;
    this.vTemTag = vTemTag;
  }

  /**
   * Subclasses decide whether the bean is observed for property changes and how its values reach
   * the views.
   */
  public abstract void setBean(@Nullable FolderBaseBean bean);

  @Nullable
  public FolderBaseBean getBean() {
    return mBean;
  }

  public abstract void setFolderAlpha(@Nullable Integer folderAlpha);

  @Nullable
  public Integer getFolderAlpha() {
    return mFolderAlpha;
  }

  public abstract void setFolderColor(@Nullable Integer folderColor);

  @Nullable
  public Integer getFolderColor() {
    return mFolderColor;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setTag(@Nullable TemporaryTagBean tag);

  @Nullable
  public TemporaryTagBean getTag() {
    return mTag;
  }

  /**
   * Convenience overloads pass the default DataBindingComponent; the deprecated ones take an
   * explicit component.
   */
  @NonNull
  public static PictureItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictureItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false sizes the view against root without adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.picture_item_folder, root, attachToRoot, component);
  }

  @NonNull
  public static PictureItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictureItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params from a parent are applied.
    return ViewDataBinding.<PictureItemFolderBinding>inflateInternal(inflater, R.layout.picture_item_folder, null, false, component);
  }

  public static PictureItemFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view of the picture_item_folder layout and casts it to this type.
    return (PictureItemFolderBinding)bind(component, view, R.layout.picture_item_folder);
  }
}
