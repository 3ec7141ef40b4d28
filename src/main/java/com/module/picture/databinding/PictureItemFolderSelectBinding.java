/*
 * Declares the view handles and bindable state for a selectable folder row: a check box, an image
 * card, a name, a count and two tag labels, plus a FileBean and a nullable select flag. Subclasses
 * implement the two setters. The static inflate and bind methods create an instance for the
 * picture_item_folder_select layout or attach one to an existing view, using either the default
 * binding component or a given one.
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

import com.module.base.widget.skin.s.SCheckBox;
import com.module.base.widget.skin.s.STextView;
import com.module.picture.R;
import com.module.picture.folderselect.FileBean;

public abstract class PictureItemFolderSelectBinding extends ViewDataBinding {
    @NonNull
    public final SCheckBox ivCheck;
    @NonNull
    public final CardView layoutImg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final STextView tvTag2;
  /**
   * The getters return these fields directly; only the subclass setters change them and schedule
   * view updates.
   */
  @Bindable
  protected FileBean mBean;
  @Bindable
  protected Boolean mSelect;
  /**
   * The views arrive already located in the inflated layout; _localFieldCount is the number of
   * observable-listener slots the subclass reserves.
   */
  protected PictureItemFolderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SCheckBox ivCheck, CardView layoutImg, TextView tvName, TextView tvNum, TextView tvTag,
      STextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.layoutImg = layoutImg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTag = tvTag;
    this.tvTag2 = tvTag2;
  }
  public abstract void setBean(@Nullable FileBean bean);
  @Nullable
  public FileBean getBean() {
    return mBean;
  }
  public abstract void setSelect(@Nullable Boolean select);
  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }
  @NonNull
  public static PictureItemFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PictureItemFolderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PictureItemFolderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PictureItemFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PictureItemFolderSelectBinding>inflateInternal(inflater, R.layout.picture_item_folder_select, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static PictureItemFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PictureItemFolderSelectBinding>inflateInternal(inflater, R.layout.picture_item_folder_select, null, false, component);
  }
  @Deprecated
  @NonNull
  public static PictureItemFolderSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PictureItemFolderSelectBinding)bind(component, view, R.layout.picture_item_folder_select);
  }
}
