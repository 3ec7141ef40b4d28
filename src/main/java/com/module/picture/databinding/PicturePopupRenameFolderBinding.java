/*
 * Declares the binding type for the picture_popup_rename_folder layout. It exposes public
 * references to the layout's named views and two bindable variables that a subclass stores. It
 * also offers static factories that either inflate that layout or wrap a view already inflated
 * from it.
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
import androidx.fragment.app.FragmentContainerView;

import com.module.base.widget.skin.s.SEditText;
import com.module.base.widget.skin.s.SImageView;
import com.module.base.widget.skin.s.STextView;
import com.module.picture.R;
import com.module.picture.popup.RenameFolderPopup;

public abstract class PicturePopupRenameFolderBinding extends ViewDataBinding {
  @NonNull
  public final SEditText etName;

  @NonNull
  public final FragmentContainerView fragEmoji;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final SImageView ivImg;

  @NonNull
  public final STextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Written only through setClick in a subclass; the getter returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected RenameFolderPopup mClick;

  @Bindable
  protected Integer mEditCount;

  /**
   * The caller passes views already located in the inflated layout; _localFieldCount is the number
   * of observable slots the subclass registers.
   */
  protected PicturePopupRenameFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SEditText etName, FragmentContainerView fragEmoji, ImageView ivEmoji, SImageView ivImg,
      STextView tvConfirm, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.fragEmoji = fragEmoji;
    this.ivEmoji = ivEmoji;
    this.ivImg = ivImg;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * The implementation in this document stores the popup, marks it dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable RenameFolderPopup click);

  @Nullable
  public RenameFolderPopup getClick() {
    return mClick;
  }

  public abstract void setEditCount(@Nullable Integer editCount);

  @Nullable
  public Integer getEditCount() {
    return mEditCount;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new root view is added to
   * root.
   */
  @NonNull
  public static PicturePopupRenameFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so layout params from a container are not applied.
   */
  @NonNull
  public static PicturePopupRenameFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicturePopupRenameFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PicturePopupRenameFolderBinding>inflateInternal(inflater, R.layout.picture_popup_rename_folder, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PicturePopupRenameFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PicturePopupRenameFolderBinding>inflateInternal(inflater, R.layout.picture_popup_rename_folder, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static PicturePopupRenameFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicturePopupRenameFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PicturePopupRenameFolderBinding)bind(component, view, R.layout.picture_popup_rename_folder);
  }
}
