/*
 * Holds the view references and bindable state for the home_frag_home_my layout, plus static
 * factories that inflate or bind that layout. The eight view fields are set once in the
 * constructor. The eleven bindable values are protected so a subclass can write them, and their
 * setters are abstract so that subclass decides how a change leads to a rebind. Each getter
 * returns the last stored value. The overloads without a component pass DataBindingUtil's default
 * component, and every path ends in inflateInternal or bind with this layout's id.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SFrameLayout;
import com.module.home.R;
import com.module.home.model.HomeMyViewModel;
import com.module.home.view.home.HomeOwnFragment;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragHomeMyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.module.home.databinding.HomeIncludeAddDiaryBinding includeBottom;

  @NonNull
  public final SFrameLayout ivAdd;

  @NonNull
  public final STextView ivToday;

  @NonNull
  public final ConstraintLayout layout_10;

  @NonNull
  public final RecyclerViewAlpha recyclerview;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayoutNew;

  /**
   * Receives the view's event handling; null until setClick is called.
   */
  @Bindable
  protected HomeOwnFragment mClick;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected Boolean mEnabledSend;

  @Bindable
  protected Integer mIconEmoji;

  @Bindable
  protected Integer mIconKey;

  @Bindable
  protected Boolean mIsPopupKey;

  @Bindable
  protected Boolean mIsScroll;

  @Bindable
  protected Boolean mIsShowEmoji;

  @Bindable
  protected Boolean mIsSpeech;

  @Bindable
  protected Boolean mIsToday;

  @Bindable
  protected HomeMyViewModel mVm;

  protected HomeFragHomeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.module.home.databinding.HomeIncludeAddDiaryBinding includeBottom,
      SFrameLayout ivAdd, STextView ivToday, ConstraintLayout layout_10,
      RecyclerViewAlpha recyclerview, ClassicsFooter refreshFooter, ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayoutNew) {
    // The local field count tells the base class how many observable fields the subclass may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottom = includeBottom;
    this.ivAdd = ivAdd;
    this.ivToday = ivToday;
    this.layout_10 = layout_10;
    this.recyclerview = recyclerview;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutNew = refreshLayoutNew;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value in the matching protected
   * field; the getter below only reads that field.
   */
  public abstract void setClick(@Nullable HomeOwnFragment Click);

  @Nullable
  public HomeOwnFragment getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer Color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setEnabledSend(@Nullable Boolean EnabledSend);

  @Nullable
  public Boolean getEnabledSend() {
    return mEnabledSend;
  }

  public abstract void setIconEmoji(@Nullable Integer IconEmoji);

  @Nullable
  public Integer getIconEmoji() {
    return mIconEmoji;
  }

  public abstract void setIconKey(@Nullable Integer IconKey);

  @Nullable
  public Integer getIconKey() {
    return mIconKey;
  }

  public abstract void setIsPopupKey(@Nullable Boolean IsPopupKey);

  @Nullable
  public Boolean getIsPopupKey() {
    return mIsPopupKey;
  }

  public abstract void setIsScroll(@Nullable Boolean IsScroll);

  @Nullable
  public Boolean getIsScroll() {
    return mIsScroll;
  }

  public abstract void setIsShowEmoji(@Nullable Boolean IsShowEmoji);

  @Nullable
  public Boolean getIsShowEmoji() {
    return mIsShowEmoji;
  }

  public abstract void setIsSpeech(@Nullable Boolean IsSpeech);

  @Nullable
  public Boolean getIsSpeech() {
    return mIsSpeech;
  }

  public abstract void setIsToday(@Nullable Boolean IsToday);

  @Nullable
  public Boolean getIsToday() {
    return mIsToday;
  }

  public abstract void setVm(@Nullable HomeMyViewModel Vm);

  @Nullable
  public HomeMyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeFragHomeMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. The parent is also used to
    // create the root's layout params.
    return ViewDataBinding.<HomeFragHomeMyBinding>inflateInternal(inflater, R.layout.home_frag_home_my, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<HomeFragHomeMyBinding>inflateInternal(inflater, R.layout.home_frag_home_my, null, false, component);
  }

  public static HomeFragHomeMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragHomeMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_frag_home_my, because the binding is
    // created for that layout id.
    return (HomeFragHomeMyBinding)bind(component, view, R.layout.home_frag_home_my);
  }
}
