/*
 * Declares the typed handle for the my_activity_layout_adjust layout. It holds public final
 * references to nineteen of its views, three bindable values and static factory methods. The
 * setters are abstract, so a concrete subclass decides how each value reaches the views; the
 * getters here only return the stored field. Each inflate and bind overload funnels into
 * ViewDataBinding with the same layout resource, using DataBindingUtil's default component unless
 * a component is passed in.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewpager2.widget.ViewPager2;

import com.module.app.bean.DiaryLayout;
import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.base.widget.skin.s.SImageView;
import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.my.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MyActivityLayoutAdjustBinding extends ViewDataBinding {

  /**
   * The view fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SImageView ivMenuMore;

  @NonNull
  public final SConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final FrameLayout llTitle;

  @NonNull
  public final RecyclerViewAlpha recyclerview;

  @NonNull
  public final STextView tvAiChat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthUnit;

  @NonNull
  public final STextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView vMood;

  @NonNull
  public final View vWidth;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected DiaryLayout mDiaryLayout;

  @Bindable
  protected Integer mTitleColor;

  /**
   * A subclass must pass views in exactly this parameter order. Several parameters share the type
   * TextView or View, so a swapped pair would still compile and bind the wrong view.
   */
  protected MyActivityLayoutAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, MagicIndicator indicator, SImageView ivMenuMore,
      SConstraintLayout layoutContent, ConstraintLayout layoutTop, FrameLayout llTitle,
      RecyclerViewAlpha recyclerview, STextView tvAiChat, TextView tvContent, TextView tvDay,
      TextView tvMonth, TextView tvMonthUnit, STextView tvTag, TextView tvTime, View vBottom,
      View vLine, ImageView vMood, View vWidth, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.indicator = indicator;
    this.ivMenuMore = ivMenuMore;
    this.layoutContent = layoutContent;
    this.layoutTop = layoutTop;
    this.llTitle = llTitle;
    this.recyclerview = recyclerview;
    this.tvAiChat = tvAiChat;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvMonthUnit = tvMonthUnit;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
    this.vLine = vLine;
    this.vMood = vMood;
    this.vWidth = vWidth;
    this.viewPager = viewPager;
  }

  /**
   * No body here: a subclass decides whether setting the value marks views for update.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setDiaryLayout(@Nullable DiaryLayout diaryLayout);

  @Nullable
  public DiaryLayout getDiaryLayout() {
    return mDiaryLayout;
  }

  public abstract void setTitleColor(@Nullable Integer titleColor);

  @Nullable
  public Integer getTitleColor() {
    return mTitleColor;
  }

  @NonNull
  public static MyActivityLayoutAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityLayoutAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityLayoutAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next method, which ties this binding to
    // R.layout.my_activity_layout_adjust.
    return ViewDataBinding.<MyActivityLayoutAdjustBinding>inflateInternal(inflater, R.layout.my_activity_layout_adjust, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyActivityLayoutAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyActivityLayoutAdjustBinding>inflateInternal(inflater, R.layout.my_activity_layout_adjust, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static MyActivityLayoutAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityLayoutAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a my_activity_layout_adjust
    // layout.
    return (MyActivityLayoutAdjustBinding)bind(component, view, R.layout.my_activity_layout_adjust);
  }
}
