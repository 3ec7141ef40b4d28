/*
 * Declares the typed binding for the AI active-settings screen layout. It holds final references
 * to fourteen views of that layout and four bindable variables. Its static factories either
 * inflate the layout or attach to an already inflated view. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.home_activity_ai_active, which returns
 * the concrete subclass that implements the abstract setters. Callers set the variables through
 * those setters, and the subclass later refreshes text views and click handlers from them.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.widget.ExpandableLinearLayout;
import com.module.base.widget.skin.SkinSwitchButton;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.view.set.AiSetActiveActivity;

public abstract class HomeActivityAiActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ExpandableLinearLayout layoutExpandable;

  @NonNull
  public final ConstraintLayout layoutFrequency;

  @NonNull
  public final SConstraintLayout layoutItem;

  @NonNull
  public final ConstraintLayout layoutModel;

  @NonNull
  public final SkinSwitchButton sbOpenAiActive;

  @NonNull
  public final TextView tvAiActiveSwitch;

  @NonNull
  public final ImageView tvFrequencyArrow;

  @NonNull
  public final TextView tvFrequencyStr;

  @NonNull
  public final TextView tvRuleStr;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvTitleArrow;

  @NonNull
  public final TextView tvTitleFrequency;

  @NonNull
  public final TextView tvTitleRule;

  /**
   * Screen object whose methods supply the model and frequency strings and handle clicks; the
   * getter returns whatever was last passed to setClick, possibly null.
   */
  @Bindable
  protected AiSetActiveActivity mClick;

  /**
   * Kept for the layout's expressions; the getter returns the last value given to setColor.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Frequency number, boxed so it may be null; the subclass unboxes null as 0 before asking the
   * screen object for its label.
   */
  @Bindable
  protected Integer mFrequency;

  @Bindable
  protected Integer mModel;

  /**
   * The generated subclass calls this with the views it found in the inflated hierarchy, in
   * parameter order; it passes zero for _localFieldCount, so no observable fields are tracked.
   */
  protected HomeActivityAiActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ExpandableLinearLayout layoutExpandable, ConstraintLayout layoutFrequency,
      SConstraintLayout layoutItem, ConstraintLayout layoutModel, SkinSwitchButton sbOpenAiActive,
      TextView tvAiActiveSwitch, ImageView tvFrequencyArrow, TextView tvFrequencyStr,
      TextView tvRuleStr, TextView tvTitle, ImageView tvTitleArrow, TextView tvTitleFrequency,
      TextView tvTitleRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutExpandable = layoutExpandable;
    this.layoutFrequency = layoutFrequency;
    this.layoutItem = layoutItem;
    this.layoutModel = layoutModel;
    this.sbOpenAiActive = sbOpenAiActive;
    this.tvAiActiveSwitch = tvAiActiveSwitch;
    this.tvFrequencyArrow = tvFrequencyArrow;
    this.tvFrequencyStr = tvFrequencyStr;
    this.tvRuleStr = tvRuleStr;
    this.tvTitle = tvTitle;
    this.tvTitleArrow = tvTitleArrow;
    this.tvTitleFrequency = tvTitleFrequency;
    this.tvTitleRule = tvTitleRule;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies observers and schedules a rebind.
   */
  public abstract void setClick(@Nullable AiSetActiveActivity click);

  @Nullable
  public AiSetActiveActivity getClick() {
    return mClick;
  }

  /**
   * The shown subclass only stores this value and schedules no rebind.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setFrequency(@Nullable Integer frequency);

  @Nullable
  public Integer getFrequency() {
    return mFrequency;
  }

  public abstract void setModel(@Nullable Integer model);

  @Nullable
  public Integer getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component held by DataBindingUtil; the result is not attached to any
   * parent.
   */
  @NonNull
  public static HomeActivityAiActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the top view of the
   * inflated layout.
   */
  @NonNull
  public static HomeActivityAiActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityAiActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAiActiveBinding>inflateInternal(inflater, R.layout.home_activity_ai_active, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityAiActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAiActiveBinding>inflateInternal(inflater, R.layout.home_activity_ai_active, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_ai_active layout.
   */
  public static HomeActivityAiActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityAiActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the binding class from the given layout id.
    return (HomeActivityAiActiveBinding)bind(component, view, R.layout.home_activity_ai_active);
  }
}
