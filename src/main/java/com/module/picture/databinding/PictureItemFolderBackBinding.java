/*
 * Declares the view holder for the picture_item_folder_back layout: the card and name views plus a
 * FileBean variable, with static factories that inflate the layout or bind an existing view.
 * Subclasses supply setBean and decide how the bean reaches the views, while getBean returns the
 * last stored value.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.picture.R;
import com.module.picture.folderselect.FileBean;

public abstract class PictureItemFolderBackBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutImg;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected FileBean mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views arrive already
   * located by the caller.
   */
  protected PictureItemFolderBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImg = layoutImg;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable FileBean bean);

  @Nullable
  public FileBean getBean() {
    return mBean;
  }

  /**
   * Convenience overloads pass the default DataBindingComponent; the deprecated ones take an
   * explicit component.
   */
  @NonNull
  public static PictureItemFolderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictureItemFolderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false sizes the view against root without adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.picture_item_folder_back, root, attachToRoot, component);
  }

  @NonNull
  public static PictureItemFolderBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictureItemFolderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params from a parent are applied.
    return ViewDataBinding.<PictureItemFolderBackBinding>inflateInternal(inflater, R.layout.picture_item_folder_back, null, false, component);
  }

  public static PictureItemFolderBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureItemFolderBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view of the picture_item_folder_back layout and casts it to this
    // type.
    return (PictureItemFolderBackBinding)bind(component, view, R.layout.picture_item_folder_back);
  }
}
