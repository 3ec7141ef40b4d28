/*
 * Declares the binding type for picture_activity_picture: public final fields for its views,
 * including two included layouts, and nine bindable variables with getters and abstract setters.
 * The getters read protected fields that only subclass code assigns. The static inflate and bind
 * methods resolve through the data-binding library with this layout id, so the concrete instance
 * returned comes from there.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.databinding.AppCommonTitle2Binding;
import com.module.base.widget.skin.s.SImageView;
import com.module.picture.R;
import com.module.picture.model.PictureBaseViewModel;
import com.module.picture.view.PictureBaseActivity;

public abstract class PictureActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierRightBtn;

  /**
   * These are bindings of included layouts, so their views are reached through these objects
   * rather than through fields here.
   */
  @NonNull
  public final PictureIncludePictureBottomBinding includeBottom;

  @NonNull
  public final AppCommonTitle2Binding includeTitle;

  @NonNull
  public final SImageView ivAll;

  @NonNull
  public final SImageView ivMore;

  @NonNull
  public final SImageView ivRowDouble;

  @NonNull
  public final SImageView ivRowSingle;

  @NonNull
  public final ConstraintLayout layout_10;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final View vBottom;

  /**
   * The bindable fields start as null, and each getter returns its field as is, so reading one
   * before it is assigned gives null.
   */
  @Bindable
  protected Integer mBtnColor;

  @Bindable
  protected String mBtnStr;

  @Bindable
  protected Boolean mBtnStrEnabled;

  @Bindable
  protected PictureBaseActivity mClick;

  @Bindable
  protected Boolean mIsChoose;

  @Bindable
  protected Boolean mIsChooseData;

  @Bindable
  protected Boolean mIsData;

  @Bindable
  protected Boolean mShowChooseBtn;

  @Bindable
  protected PictureBaseViewModel mVm;

  /**
   * Takes the located views and included bindings from the subclass and keeps those references;
   * the field count goes straight to ViewDataBinding.
   */
  protected PictureActivityPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierRightBtn,
      PictureIncludePictureBottomBinding includeBottom, AppCommonTitle2Binding includeTitle,
      SImageView ivAll, SImageView ivMore, SImageView ivRowDouble, SImageView ivRowSingle,
      ConstraintLayout layout_10, ConstraintLayout llTitle, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRightBtn = barrierRightBtn;
    this.includeBottom = includeBottom;
    this.includeTitle = includeTitle;
    this.ivAll = ivAll;
    this.ivMore = ivMore;
    this.ivRowDouble = ivRowDouble;
    this.ivRowSingle = ivRowSingle;
    this.layout_10 = layout_10;
    this.llTitle = llTitle;
    this.vBottom = vBottom;
  }

  @Nullable
  public Boolean getIsChooseData() {
    return mIsChooseData;
  }

  /**
   * Setters are left to the implementing binding; getIsChooseData returns the protected field,
   * which only subclass code can assign.
   */
  public abstract void setIsChooseData(@Nullable Boolean isChooseData);

  @Nullable
  public Boolean getShowChooseBtn() {
    return mShowChooseBtn;
  }

  public abstract void setShowChooseBtn(@Nullable Boolean showChooseBtn);

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getBtnStrEnabled() {
    return mBtnStrEnabled;
  }

  public abstract void setBtnStrEnabled(@Nullable Boolean btnStrEnabled);

  @Nullable
  public PictureBaseActivity getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable PictureBaseActivity click);

  @Nullable
  public Boolean getIsChoose() {
    return mIsChoose;
  }

  public abstract void setIsChoose(@Nullable Boolean isChoose);

  @Nullable
  public Integer getBtnColor() {
    return mBtnColor;
  }

  public abstract void setBtnColor(@Nullable Integer btnColor);

  @Nullable
  public String getBtnStr() {
    return mBtnStr;
  }

  public abstract void setBtnStr(@Nullable String btnStr);

  @Nullable
  public PictureBaseViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PictureBaseViewModel vm);

  @NonNull
  public static PictureActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PictureActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates picture_activity_picture under root, attaching it only when attachToRoot is true,
    // and returns the binding the library created for it as this type.
    return ViewDataBinding.<PictureActivityPictureBinding>inflateInternal(inflater, R.layout.picture_activity_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PictureActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params from a parent are applied and nothing is attached, so the
    // caller adds the root itself.
    return ViewDataBinding.<PictureActivityPictureBinding>inflateInternal(inflater, R.layout.picture_activity_picture, null, false, component);
  }

  public static PictureActivityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from picture_activity_picture.
    return (PictureActivityPictureBinding)bind(component, view, R.layout.picture_activity_picture);
  }
}
