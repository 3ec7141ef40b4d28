/*
 * Declares the typed view holder for the my_frag_set_picture_preview layout. It holds final
 * references to fifteen views, five @Bindable variables, and static factories that inflate or bind
 * the layout. A caller gets an instance through inflate or bind, then assigns variables through
 * the abstract setters, which a concrete subclass implements. The getters just return the last
 * stored value, which is null before any set. Three variables are plain String or Boolean values,
 * while the click variable is a SetPicturePreviewFragment and the model is a BaseViewModel.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.base.BaseViewModel;
import com.module.base.widget.skin.SkinSwitchButton;
import com.module.my.R;
import com.module.my.set.view.SetPicturePreviewFragment;

public abstract class MyFragSetPicturePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTvPlayRight;

  @NonNull
  public final ImageView ivTvSlideRight;

  @NonNull
  public final RelativeLayout layoutAutoPlay;

  @NonNull
  public final RelativeLayout layoutBgPlay;

  @NonNull
  public final RelativeLayout layoutLoopPlay;

  @NonNull
  public final RelativeLayout layoutNext;

  @NonNull
  public final RelativeLayout layoutPlay;

  @NonNull
  public final RelativeLayout layoutSlide;

  @NonNull
  public final SkinSwitchButton sbAutoPay;

  @NonNull
  public final SkinSwitchButton sbBgPay;

  @NonNull
  public final SkinSwitchButton sbLoopPay;

  @NonNull
  public final SkinSwitchButton sbNext;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvSlide;

  /**
   * These fields are protected so the subclass that implements the setters can write them. Other
   * code should go through the setters so each change is flagged for a rebind.
   */
  @Bindable
  protected SetPicturePreviewFragment mClick;

  /**
   * Boxed, so it can hold null as well as true and false; the same holds for mVertical.
   */
  @Bindable
  protected Boolean mDisableAuto;

  @Bindable
  protected String mPlayStr;

  @Bindable
  protected Boolean mVertical;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * Stores the views in the order given. Four SkinSwitchButtons and six RelativeLayouts share
   * types, so an argument swap in a subclass would compile yet wire the wrong views.
   */
  protected MyFragSetPicturePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTvPlayRight, ImageView ivTvSlideRight,
      RelativeLayout layoutAutoPlay, RelativeLayout layoutBgPlay, RelativeLayout layoutLoopPlay,
      RelativeLayout layoutNext, RelativeLayout layoutPlay, RelativeLayout layoutSlide,
      SkinSwitchButton sbAutoPay, SkinSwitchButton sbBgPay, SkinSwitchButton sbLoopPay,
      SkinSwitchButton sbNext, TextView tvNext, TextView tvPlay, TextView tvSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTvPlayRight = ivTvPlayRight;
    this.ivTvSlideRight = ivTvSlideRight;
    this.layoutAutoPlay = layoutAutoPlay;
    this.layoutBgPlay = layoutBgPlay;
    this.layoutLoopPlay = layoutLoopPlay;
    this.layoutNext = layoutNext;
    this.layoutPlay = layoutPlay;
    this.layoutSlide = layoutSlide;
    this.sbAutoPay = sbAutoPay;
    this.sbBgPay = sbBgPay;
    this.sbLoopPay = sbLoopPay;
    this.sbNext = sbNext;
    this.tvNext = tvNext;
    this.tvPlay = tvPlay;
    this.tvSlide = tvSlide;
  }

  /**
   * Abstract so the subclass can store the value and also record the change and schedule a rebind;
   * each setter below follows the same pattern.
   */
  public abstract void setClick(@Nullable SetPicturePreviewFragment click);

  @Nullable
  public SetPicturePreviewFragment getClick() {
    return mClick;
  }

  public abstract void setDisableAuto(@Nullable Boolean disableAuto);

  @Nullable
  public Boolean getDisableAuto() {
    return mDisableAuto;
  }

  public abstract void setPlayStr(@Nullable String playStr);

  @Nullable
  public String getPlayStr() {
    return mPlayStr;
  }

  public abstract void setVertical(@Nullable Boolean vertical);

  @Nullable
  public Boolean getVertical() {
    return mVertical;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the view.
   */
  @NonNull
  public static MyFragSetPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, while the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static MyFragSetPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragSetPicturePreviewBinding>inflateInternal(inflater, R.layout.my_frag_set_picture_preview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static MyFragSetPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragSetPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFragSetPicturePreviewBinding>inflateInternal(inflater, R.layout.my_frag_set_picture_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from my_frag_set_picture_preview, using the default component.
   */
  public static MyFragSetPicturePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragSetPicturePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this view belongs to my_frag_set_picture_preview.
    return (MyFragSetPicturePreviewBinding)bind(component, view, R.layout.my_frag_set_picture_preview);
  }
}
