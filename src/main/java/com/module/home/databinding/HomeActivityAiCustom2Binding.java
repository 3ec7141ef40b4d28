/*
 * Declares the typed binding for the home_activity_ai_custom2 layout. It holds a reference to the
 * tvTips text view and three bindable variables, which are read through getters and written
 * through setters that the concrete subclass implements. The static inflate and bind factories all
 * reach ViewDataBinding's inflateInternal or bind with R.layout.home_activity_ai_custom2, using
 * the default binding component unless one is passed.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;
import com.module.home.module.custom.AiCustom2Activity;

public abstract class HomeActivityAiCustom2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  @Bindable
  protected AiCustom2Activity mClick;

  @Bindable
  protected Integer mColor;

  /**
   * Controls the visibility of tvTips; the subclass treats null as false, which hides the view.
   */
  @Bindable
  protected Boolean mShowTips;

  /**
   * The subclass passes zero for _localFieldCount, so no observable fields are tracked.
   */
  protected HomeActivityAiCustom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  public abstract void setClick(@Nullable AiCustom2Activity click);

  @Nullable
  public AiCustom2Activity getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  /**
   * The only variable whose setter in the shown subclass schedules a rebind.
   */
  public abstract void setShowTips(@Nullable Boolean showTips);

  @Nullable
  public Boolean getShowTips() {
    return mShowTips;
  }

  @NonNull
  public static HomeActivityAiCustom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the top view.
   */
  @NonNull
  public static HomeActivityAiCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityAiCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAiCustom2Binding>inflateInternal(inflater, R.layout.home_activity_ai_custom2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityAiCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAiCustom2Binding>inflateInternal(inflater, R.layout.home_activity_ai_custom2, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_activity_ai_custom2 layout.
   */
  public static HomeActivityAiCustom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityAiCustom2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityAiCustom2Binding)bind(component, view, R.layout.home_activity_ai_custom2);
  }
}
