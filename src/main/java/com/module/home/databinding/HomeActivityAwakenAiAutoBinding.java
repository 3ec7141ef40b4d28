/*
 * Declares the typed binding for the home_activity_awaken_ai_auto layout: public final references
 * to its views plus five bindable variables (avatar, click, color, isChoose, isSingle). Subclasses
 * implement the abstract setters to store a value and schedule a view update, and the getters
 * return the stored field. The inflate and bind factories delegate to ViewDataBinding with this
 * layout's resource id and cast the result to this type.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.base.widget.skin.s.STextView;
import com.module.home.R;
import com.module.home.awaken.view.AwakenAiAutoActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeActivityAwakenAiAutoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentEveryDay;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final STextView tvAll;

  @NonNull
  public final STextView tvDay;

  @NonNull
  public final STextView tvSave;

  @NonNull
  public final STextView tvTips;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected AwakenAiAutoActivity mClick;

  @Bindable
  protected Integer mColor;

  /**
   * Null is accepted for isChoose and isSingle; the concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mIsChoose;

  @Bindable
  protected Boolean mIsSingle;

  /**
   * Stores the views the subclass has already located; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected HomeActivityAwakenAiAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentEveryDay, MagicIndicator indicator, ImageView ivAll, ImageView ivDay,
      ImageView ivDownArrow, CardView layoutAvatar, STextView tvAll, STextView tvDay,
      STextView tvSave, STextView tvTips, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEveryDay = fragmentEveryDay;
    this.indicator = indicator;
    this.ivAll = ivAll;
    this.ivDay = ivDay;
    this.ivDownArrow = ivDownArrow;
    this.layoutAvatar = layoutAvatar;
    this.tvAll = tvAll;
    this.tvDay = tvDay;
    this.tvSave = tvSave;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setClick(@Nullable AwakenAiAutoActivity click);

  @Nullable
  public AwakenAiAutoActivity getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setIsChoose(@Nullable Boolean isChoose);

  @Nullable
  public Boolean getIsChoose() {
    return mIsChoose;
  }

  public abstract void setIsSingle(@Nullable Boolean isSingle);

  @Nullable
  public Boolean getIsSingle() {
    return mIsSingle;
  }

  @NonNull
  public static HomeActivityAwakenAiAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityAwakenAiAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityAwakenAiAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated variant that lets the caller pass an explicit binding component instead of the
    // default one.
    return ViewDataBinding.<HomeActivityAwakenAiAutoBinding>inflateInternal(inflater, R.layout.home_activity_awaken_ai_auto, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeActivityAwakenAiAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAwakenAiAutoBinding>inflateInternal(inflater, R.layout.home_activity_awaken_ai_auto, root, attachToRoot, component);
  }

  public static HomeActivityAwakenAiAutoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityAwakenAiAutoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityAwakenAiAutoBinding)bind(component, view, R.layout.home_activity_awaken_ai_auto);
  }
}
