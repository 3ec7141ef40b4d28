/*
 * Declares the binding type for the picture detail popup: it holds the two text views the popup
 * reaches by field, tvLocation and tvTitle, plus the bean and popup variables, and offers inflate
 * and bind entry points that all resolve to the picture detail layout. The setters are abstract,
 * so a concrete subclass stores the values and refreshes the views.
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
import com.module.picture.bean.PictureBaseBean;
import com.module.picture.popup.PictureDetailPopup;

/**
 * Binding for picture_popup_picture_detail: the details of one picture or video (name, size,
 * dates, location) bound from its bean. click is the popup.
 */
public abstract class PicturePopupPictureDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PictureBaseBean mBean;

  @Bindable
  protected PictureDetailPopup mClick;

  /**
   * The views arrive already found in the layout by the subclass; _localFieldCount is passed to
   * ViewDataBinding as the number of observed fields.
   */
  protected PicturePopupPictureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLocation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable PictureBaseBean bean);

  @Nullable
  public PictureBaseBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable PictureDetailPopup click);

  @Nullable
  public PictureDetailPopup getClick() {
    return mClick;
  }

  @NonNull
  public static PicturePopupPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component argument uses DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicturePopupPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PicturePopupPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent: root is null and attachToRoot false.
    return ViewDataBinding.<PicturePopupPictureDetailBinding>inflateInternal(inflater, R.layout.picture_popup_picture_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PicturePopupPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PicturePopupPictureDetailBinding>inflateInternal(inflater, R.layout.picture_popup_picture_detail, root, attachToRoot, component);
  }

  public static PicturePopupPictureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicturePopupPictureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the picture detail layout.
    return (PicturePopupPictureDetailBinding)bind(component, view, R.layout.picture_popup_picture_detail);
  }
}
