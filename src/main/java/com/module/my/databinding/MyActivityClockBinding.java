/*
 * Declares the three views and seven bindable variables of the layout my_activity_clock, plus
 * static factories that inflate that layout or bind an existing view. The getters read the
 * protected fields that hold the variable values, and the abstract setters supply those values.
 * The boxed Integer and Boolean types let each value be null, which is also its value until it is
 * set. The inflate and bind overloads without a component forward to the ones that take
 * DataBindingUtil's default component.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.my.R;
import com.module.my.view.ClockActivity;

public abstract class MyActivityClockBinding extends ViewDataBinding {
  @NonNull
  public final STextView tvClock;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  /**
   * Holds the ClockActivity reference supplied through setClick; it is null until then.
   */
  @Bindable
  protected ClockActivity mClick;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected Integer mDay;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected Integer mNeedDay;

  @Bindable
  protected Boolean mRepair;

  @Bindable
  protected Boolean mVip;

  /**
   * Only the three views are passed in; the seven variables start as null.
   */
  protected MyActivityClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      STextView tvClock, TextView tvContent, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClock = tvClock;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
  }

  public abstract void setClick(@Nullable ClockActivity click);

  public abstract void setColor(@Nullable Integer color);

  public abstract void setDay(@Nullable Integer day);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setNeedDay(@Nullable Integer needday);

  public abstract void setRepair(@Nullable Boolean repair);

  public abstract void setVip(@Nullable Boolean vip);

  /**
   * Each getter reads its field directly, so a null result means the setter was never called or
   * was called with null. Callers that unbox the Integer or Boolean values must check for null
   * first.
   */
  @Nullable
  public ClockActivity getClick() {
    return mClick;
  }

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @Nullable
  public Integer getDay() {
    return mDay;
  }

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @Nullable
  public Integer getNeedDay() {
    return mNeedDay;
  }

  @Nullable
  public Boolean getRepair() {
    return mRepair;
  }

  @Nullable
  public Boolean getVip() {
    return mVip;
  }

  @NonNull
  public static MyActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overloads call ViewDataBinding directly, passing
    // R.layout.my_activity_clock; the others forward to them.
    return ViewDataBinding.<MyActivityClockBinding>inflateInternal(inflater, R.layout.my_activity_clock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyActivityClockBinding>inflateInternal(inflater, R.layout.my_activity_clock, null, false, component);
  }

  public static MyActivityClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyActivityClockBinding)bind(component, view, R.layout.my_activity_clock);
  }
}
