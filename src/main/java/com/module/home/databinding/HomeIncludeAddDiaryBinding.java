/*
 * Declares the typed view references and bindable variables for the home_include_add_diary layout.
 * It also provides the static entry points that inflate or bind that layout. Subclasses implement
 * each setter. The getters return the stored fields. Every inflate overload ends in
 * inflateInternal with the same layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.base.widget.skin.s.STextView;
import com.module.home.R;
import com.module.home.model.HomeMyViewModel;
import com.module.home.view.home.HomeOwnFragment;

public abstract class HomeIncludeAddDiaryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FragmentContainerView fragEmoji;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final FrameLayout layoutEmoji;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final RecyclerViewAlpha recyclerviewImg;

  @NonNull
  public final STextView tvSend;

  @NonNull
  public final TextView tvTips;

  /**
   * Drives tvSend's enabled state. When isPopupKey is false, it also decides whether tvSend is
   * shown.
   */
  @Bindable
  protected Boolean mEnabledSend;

  /**
   * When true, the send button and emoji icon are shown, and the emoji panel is shown or kept
   * invisible. When false, the emoji icon and emoji panel are removed with GONE.
   */
  @Bindable
  protected Boolean mIsPopupKey;

  @Bindable
  protected HomeMyViewModel mVm;

  /**
   * Receives onClickAdd, onClickEmoji and onClickSend from the three click listeners.
   */
  @Bindable
  protected HomeOwnFragment mClick;

  /**
   * Chooses between mIconKey and mIconEmoji for the emoji icon. It also sets the panel to visible
   * or invisible when isPopupKey is true.
   */
  @Bindable
  protected Boolean mIsShowEmoji;

  /**
   * A drawable resource value for ivEmoji. A null value reaches the loader as 0.
   */
  @Bindable
  protected Integer mIconKey;

  @Bindable
  protected Integer mIconEmoji;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected HomeIncludeAddDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, EditText etContent, FragmentContainerView fragEmoji, ImageView ivAdd,
      ImageView ivEmoji, FrameLayout layoutEmoji, ConstraintLayout llBottom,
      RecyclerViewAlpha recyclerviewImg, STextView tvSend, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.etContent = etContent;
    this.fragEmoji = fragEmoji;
    this.ivAdd = ivAdd;
    this.ivEmoji = ivEmoji;
    this.layoutEmoji = layoutEmoji;
    this.llBottom = llBottom;
    this.recyclerviewImg = recyclerviewImg;
    this.tvSend = tvSend;
    this.tvTips = tvTips;
  }

  public abstract void setEnabledSend(@Nullable Boolean enabledSend);

  @Nullable
  public Boolean getEnabledSend() {
    return mEnabledSend;
  }

  public abstract void setIsPopupKey(@Nullable Boolean isPopupKey);

  @Nullable
  public Boolean getIsPopupKey() {
    return mIsPopupKey;
  }

  public abstract void setVm(@Nullable HomeMyViewModel vm);

  @Nullable
  public HomeMyViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HomeOwnFragment click);

  @Nullable
  public HomeOwnFragment getClick() {
    return mClick;
  }

  public abstract void setIsShowEmoji(@Nullable Boolean isShowEmoji);

  @Nullable
  public Boolean getIsShowEmoji() {
    return mIsShowEmoji;
  }

  public abstract void setIconKey(@Nullable Integer iconKey);

  @Nullable
  public Integer getIconKey() {
    return mIconKey;
  }

  public abstract void setIconEmoji(@Nullable Integer iconEmoji);

  @Nullable
  public Integer getIconEmoji() {
    return mIconEmoji;
  }

  @NonNull
  public static HomeIncludeAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeIncludeAddDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the root keeps no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static HomeIncludeAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeIncludeAddDiaryBinding>inflateInternal(inflater, R.layout.home_include_add_diary, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeIncludeAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeIncludeAddDiaryBinding>inflateInternal(inflater, R.layout.home_include_add_diary, root, attachToRoot, component);
  }

  /**
   * Attaches the binding to an already-inflated view of this layout instead of inflating a new
   * one.
   */
  public static HomeIncludeAddDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeIncludeAddDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the same layout id and casts it to this type.
    return (HomeIncludeAddDiaryBinding)bind(component, view, R.layout.home_include_add_diary);
  }
}
