/*
 * Declares the typed binding for the picture_popup_create_folder layout. It exposes the name
 * field, the emoji fragment container, images, the confirm button and the titles. It also holds
 * four bindable inputs: a CreateFolderPopup click handler, an edit count, an alpah value and a
 * color. Callers create it with inflate or bind and feed it through the abstract setters, which
 * the subclass implements and which also schedule view updates; the getters only return what was
 * last stored.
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
import com.module.picture.popup.CreateFolderPopup;

public abstract class PicturePopupCreateFolderBinding extends ViewDataBinding {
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
   * Null until setClick runs; while it is null, taps on the bound views do nothing.
   */
  @Bindable
  protected CreateFolderPopup mClick;

  /**
   * Boxed, so it may be null; the subclass treats null the same as 0.
   */
  @Bindable
  protected Integer mEditCount;

  /**
   * Passed to setSViewColor still boxed, so a null value is forwarded as is.
   */
  @Bindable
  protected Integer mAlpah;

  /**
   * Unboxed before use, so null becomes 0.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Receives the views the subclass pulled from its bindings array in parameter order, etName
   * through tvTitle2; a mismatch in that order would assign the wrong view to a field.
   */
  protected PicturePopupCreateFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SEditText etName, FragmentContainerView fragEmoji, ImageView ivEmoji,
      SImageView ivImg, STextView tvConfirm, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.fragEmoji = fragEmoji;
    this.ivEmoji = ivEmoji;
    this.ivImg = ivImg;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setClick(@Nullable CreateFolderPopup click);

  @Nullable
  public CreateFolderPopup getClick() {
    return mClick;
  }

  public abstract void setEditCount(@Nullable Integer editCount);

  @Nullable
  public Integer getEditCount() {
    return mEditCount;
  }

  public abstract void setAlpah(@Nullable Integer alpah);

  @Nullable
  public Integer getAlpah() {
    return mAlpah;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PicturePopupCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PicturePopupCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PicturePopupCreateFolderBinding>inflateInternal(inflater, R.layout.picture_popup_create_folder, root, attachToRoot, component);
  }

  @NonNull
  public static PicturePopupCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static PicturePopupCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PicturePopupCreateFolderBinding>inflateInternal(inflater, R.layout.picture_popup_create_folder, null, false, component);
  }

  public static PicturePopupCreateFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from picture_popup_create_folder.
   */
  @Deprecated
  public static PicturePopupCreateFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PicturePopupCreateFolderBinding)bind(component, view, R.layout.picture_popup_create_folder);
  }
}
