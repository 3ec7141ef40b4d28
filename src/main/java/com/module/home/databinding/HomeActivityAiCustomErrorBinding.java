/*
 * Declares the binding surface for the home_activity_ai_custom_error layout: the tvDel view, three
 * bindable values and a set of static factories. The values are a colour, a choose flag and an
 * AiCustomErrorActivity click handler, each with an abstract setter and a plain getter. Every
 * inflate and bind overload without a component passes DataBindingUtil's default component to the
 * overload that takes one. That overload does the actual inflating or binding.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.home.R;
import com.module.home.module.custom.AiCustomErrorActivity;

public abstract class HomeActivityAiCustomErrorBinding extends ViewDataBinding {
  @NonNull
  public final STextView tvDel;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected Boolean mChoose;

  @Bindable
  protected AiCustomErrorActivity mClick;

  /**
   * _localFieldCount tells the base class how many observed variables the concrete binding tracks.
   */
  protected HomeActivityAiCustomErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, STextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
  }

  /**
   * Setters are abstract so the concrete binding can mark its own dirty bits; the getters only
   * return the stored field.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setChoose(@Nullable Boolean choose);

  @Nullable
  public Boolean getChoose() {
    return mChoose;
  }

  public abstract void setClick(@Nullable AiCustomErrorActivity click);

  @Nullable
  public AiCustomErrorActivity getClick() {
    return mClick;
  }

  @NonNull
  public static HomeActivityAiCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityAiCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityAiCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<HomeActivityAiCustomErrorBinding>inflateInternal(inflater, R.layout.home_activity_ai_custom_error, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityAiCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAiCustomErrorBinding>inflateInternal(inflater, R.layout.home_activity_ai_custom_error, root, attachToRoot, component);
  }

  public static HomeActivityAiCustomErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityAiCustomErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view is expected to come from
    // this layout.
    return (HomeActivityAiCustomErrorBinding)bind(component, view, R.layout.home_activity_ai_custom_error);
  }
}
