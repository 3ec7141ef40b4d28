/*
 * Declares the calendar statistics item binding: the public calendarView plus three bindable
 * inputs, color, hideRecord and bean, whose setters subclasses implement. The static inflate and
 * bind methods without a component use the default DataBindingComponent. They delegate to the
 * overloads that take one, which inflate or bind the calendar layout through ViewDataBinding.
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

import com.module.home.R;
import com.module.home.bean.HomeStatisticsBean;
import com.module.home.widget.skin.calendar.SkinCalendarView;

public abstract class HomeItemStatisticeCalendarBinding extends ViewDataBinding {
  /**
   * Calendar view from the layout, handed in by the subclass constructor.
   */
  @NonNull
  public final SkinCalendarView calendarView;

  /**
   * Input fields read by the getters; subclasses write them in the setters.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected Boolean mHideRecord;

  @Bindable
  protected HomeStatisticsBean mBean;

  protected HomeItemStatisticeCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCalendarView calendarView) {
    // _localFieldCount is the number of observed local fields passed to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  /**
   * The setters are abstract so the subclass decides whether a change marks views dirty and
   * schedules a rebind.
   */
  public abstract void setColor(@Nullable Integer color);

  public abstract void setHideRecord(@Nullable Boolean hideRecord);

  public abstract void setBean(@Nullable HomeStatisticsBean bean);

  /**
   * Returns the last stored value, or null before any set.
   */
  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @Nullable
  public Boolean getHideRecord() {
    return mHideRecord;
  }

  @Nullable
  public HomeStatisticsBean getBean() {
    return mBean;
  }

  @NonNull
  public static HomeItemStatisticeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload: delegates with the app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStatisticeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStatisticeCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemStatisticeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the calendar layout and builds the binding for it; root and
    // attachToRoot work as in LayoutInflater.inflate.
    return ViewDataBinding.<HomeItemStatisticeCalendarBinding>inflateInternal(inflater, R.layout.home_item_statistice_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemStatisticeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemStatisticeCalendarBinding>inflateInternal(inflater, R.layout.home_item_statistice_calendar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemStatisticeCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the calendar layout.
    return (HomeItemStatisticeCalendarBinding)bind(component, view, R.layout.home_item_statistice_calendar);
  }
}
