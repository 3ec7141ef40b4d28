/*
 * Declares the typed binding for the picture_popup_folder_select layout. It exposes three text
 * views (a skinned confirm button, a content line and a title) and holds two bindable inputs, a
 * FolderSelectPopup click handler and a boxed select flag. Instances come from inflate or bind,
 * and values go in through the abstract setters that a subclass must implement. The getters return
 * only what was last stored.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.picture.R;
import com.module.picture.folderselect.FolderSelectPopup;

public abstract class PicturePopupFolderSelectBinding extends ViewDataBinding {
  @NonNull
  public final STextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FolderSelectPopup mClick;

  /**
   * Boxed, so it has three states: null until set, then true or false.
   */
  @Bindable
  protected Boolean mSelect;

  /**
   * Stores the views a subclass located; the order tvConfirm, tvContent, tvTitle must match what
   * the subclass passes.
   */
  protected PicturePopupFolderSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, STextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable FolderSelectPopup click);

  @Nullable
  public FolderSelectPopup getClick() {
    return mClick;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and it receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static PicturePopupFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PicturePopupFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PicturePopupFolderSelectBinding>inflateInternal(inflater, R.layout.picture_popup_folder_select, root, attachToRoot, component);
  }

  @NonNull
  public static PicturePopupFolderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static PicturePopupFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PicturePopupFolderSelectBinding>inflateInternal(inflater, R.layout.picture_popup_folder_select, null, false, component);
  }

  public static PicturePopupFolderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from picture_popup_folder_select.
   */
  @Deprecated
  public static PicturePopupFolderSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PicturePopupFolderSelectBinding)bind(component, view, R.layout.picture_popup_folder_select);
  }
}
