/*
 * Abstract data-binding holder for the picture_pop_picture_import layout. It exposes the title and
 * content text views as fields and declares two bindable variables, a FolderSelectPopup named
 * click and a nullable Boolean named select, whose setters a subclass supplies. The static
 * factories inflate or bind against the picture_pop_picture_import layout id, and the default
 * binding component fills in when none is given.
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

import com.module.picture.R;
import com.module.picture.folderselect.FolderSelectPopup;

public abstract class PicturePopPictureImportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callers read this through getClick; only the subclass setter assigns it.
   */
  @Bindable
  protected FolderSelectPopup mClick;

  /**
   * Boxed, so null is a possible value as well as true or false.
   */
  @Bindable
  protected Boolean mSelect;

  protected PicturePopPictureImportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static PicturePopPictureImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicturePopPictureImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicturePopPictureImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is not in any view hierarchy.
    return ViewDataBinding.<PicturePopPictureImportBinding>inflateInternal(inflater, R.layout.picture_pop_picture_import, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PicturePopPictureImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PicturePopPictureImportBinding>inflateInternal(inflater, R.layout.picture_pop_picture_import, root, attachToRoot, component);
  }

  public static PicturePopPictureImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicturePopPictureImportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class for the view, and the cast narrows the
    // general result.
    return (PicturePopPictureImportBinding)bind(component, view, R.layout.picture_pop_picture_import);
  }
}
