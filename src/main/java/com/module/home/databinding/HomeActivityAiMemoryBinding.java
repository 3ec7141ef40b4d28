/*
 * Abstract binding for the AI memory settings layout. It exposes twelve non-null view fields and
 * two bindable variables, color and click, and the concrete subclass supplies their setters. Every
 * static inflate and bind variant ends in one of two ViewDataBinding calls with
 * R.layout.home_activity_ai_memory. The variants without a component argument pass
 * DataBindingUtil's default component. The constructor takes the views in a fixed order and only
 * assigns them; it does no lookup of its own.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.widget.ExpandableLinearLayout;
import com.module.base.widget.skin.SkinSwitchButton;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.view.set.AiSetMemoryActivity;

public abstract class HomeActivityAiMemoryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ExpandableLinearLayout layoutExpandable;

  @NonNull
  public final SConstraintLayout layoutItem;

  @NonNull
  public final SkinSwitchButton sbInject;

  @NonNull
  public final SkinSwitchButton sbOpen;

  @NonNull
  public final TextView tvInject;

  @NonNull
  public final TextView tvInjectStr;

  @NonNull
  public final TextView tvRuleStr;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvSwitchStr;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRule;

  /**
   * Holds the color variable. The setter stores it here and getColor returns it unchanged, with
   * null meaning unset.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Holds the activity that receives click callbacks. The subclass reads it when a click happens,
   * not when it is bound.
   */
  @Bindable
  protected AiSetMemoryActivity mClick;

  protected HomeActivityAiMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ExpandableLinearLayout layoutExpandable, SConstraintLayout layoutItem,
      SkinSwitchButton sbInject, SkinSwitchButton sbOpen, TextView tvInject, TextView tvInjectStr,
      TextView tvRuleStr, TextView tvSwitch, TextView tvSwitchStr, TextView tvTitle,
      TextView tvTitleRule) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutExpandable = layoutExpandable;
    this.layoutItem = layoutItem;
    this.sbInject = sbInject;
    this.sbOpen = sbOpen;
    this.tvInject = tvInject;
    this.tvInjectStr = tvInjectStr;
    this.tvRuleStr = tvRuleStr;
    this.tvSwitch = tvSwitch;
    this.tvSwitchStr = tvSwitchStr;
    this.tvTitle = tvTitle;
    this.tvTitleRule = tvTitleRule;
  }

  /**
   * Abstract so that the concrete binding decides whether setting the value marks anything dirty
   * or requests a rebind.
   */
  public abstract void setColor(@Nullable Integer Color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setClick(@Nullable AiSetMemoryActivity Click);

  @Nullable
  public AiSetMemoryActivity getClick() {
    return mClick;
  }

  @NonNull
  public static HomeActivityAiMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none; the four-argument overload does
    // the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityAiMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityAiMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<HomeActivityAiMemoryBinding>inflateInternal(inflater, R.layout.home_activity_ai_memory, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityAiMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout params from a parent are not applied to
    // the root.
    return ViewDataBinding.<HomeActivityAiMemoryBinding>inflateInternal(inflater, R.layout.home_activity_ai_memory, null, false, component);
  }

  public static HomeActivityAiMemoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityAiMemoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The layout id tells the base class which layout the view is
    // expected to come from.
    return (HomeActivityAiMemoryBinding)bind(component, view, R.layout.home_activity_ai_memory);
  }
}
