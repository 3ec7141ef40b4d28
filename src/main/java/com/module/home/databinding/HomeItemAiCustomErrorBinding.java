/*
 * Declares the typed binding for the home_item_ai_custom_error layout, exposing three views and
 * five bindable variables (alpha, bean, choose, click, color) with getters while leaving the
 * setters abstract for a subclass. Callers get an instance through the static inflate or bind
 * methods. These all reach ViewDataBinding with R.layout.home_item_ai_custom_error and, unless
 * given one, the default binding component.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.module.custom.adapter.AiCustomErrorHolder;
import com.module.home.module.custom.bean.AiCustomErrorBean;

public abstract class HomeItemAiCustomErrorBinding extends ViewDataBinding {
  @NonNull
  public final SConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutContent1;

  @NonNull
  public final TextView tvTime;

  /**
   * Each of these fields is written only by the subclass setters. The getters return it as stored,
   * null until set.
   */
  @Bindable
  protected Integer mAlpha;

  @Bindable
  protected AiCustomErrorBean mBean;

  @Bindable
  protected Boolean mChoose;

  @Bindable
  protected AiCustomErrorHolder mClick;

  @Bindable
  protected Integer mColor;

  /**
   * The view arguments are kept in final fields so callers reach them without lookups;
   * _localFieldCount is passed to the base class unchanged.
   */
  protected HomeItemAiCustomErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SConstraintLayout layoutContent, LinearLayout layoutContent1, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutContent1 = layoutContent1;
    this.tvTime = tvTime;
  }

  public abstract void setAlpha(@Nullable Integer Alpha);

  @Nullable
  public Integer getAlpha() {
    return mAlpha;
  }

  public abstract void setBean(@Nullable AiCustomErrorBean Bean);

  @Nullable
  public AiCustomErrorBean getBean() {
    return mBean;
  }

  public abstract void setChoose(@Nullable Boolean Choose);

  @Nullable
  public Boolean getChoose() {
    return mChoose;
  }

  public abstract void setClick(@Nullable AiCustomErrorHolder Click);

  @Nullable
  public AiCustomErrorHolder getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer Color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  /**
   * Inflates with no parent and does not attach, using the default component.
   */
  @NonNull
  public static HomeItemAiCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemAiCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemAiCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated inflate overloads pass the same layout id; this one fixes root to null and
    // attachToRoot to false.
    return ViewDataBinding.<HomeItemAiCustomErrorBinding>inflateInternal(inflater, R.layout.home_item_ai_custom_error, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemAiCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemAiCustomErrorBinding>inflateInternal(inflater, R.layout.home_item_ai_custom_error, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from home_item_ai_custom_error, and casts the result to this type.
   */
  public static HomeItemAiCustomErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAiCustomErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemAiCustomErrorBinding)bind(component, view, R.layout.home_item_ai_custom_error);
  }
}
