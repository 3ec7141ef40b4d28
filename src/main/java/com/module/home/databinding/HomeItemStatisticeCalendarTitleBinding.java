/*
 * Declares the calendar section title binding: a tvTitle view and a bindable year string whose
 * setter a subclass implements. Its static inflate and bind methods target the calendar title
 * layout and use the default DataBindingComponent unless one is given.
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

public abstract class HomeItemStatisticeCalendarTitleBinding extends ViewDataBinding {
  /**
   * Title text view found in the layout and passed in by the subclass.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The year as a string, null until setYear is called; it is read through getYear.
   */
  @Bindable
  protected String mYear;

  protected HomeItemStatisticeCalendarTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass decides whether a new year marks the title dirty and schedules a
   * rebind.
   */
  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  @NonNull
  public static HomeItemStatisticeCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStatisticeCalendarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStatisticeCalendarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemStatisticeCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the title layout and builds the binding; root and attachToRoot
    // follow LayoutInflater.inflate.
    return ViewDataBinding.<HomeItemStatisticeCalendarTitleBinding>inflateInternal(inflater, R.layout.home_item_statistice_calendar_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemStatisticeCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemStatisticeCalendarTitleBinding>inflateInternal(inflater, R.layout.home_item_statistice_calendar_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemStatisticeCalendarTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the calendar title layout.
    return (HomeItemStatisticeCalendarTitleBinding)bind(component, view, R.layout.home_item_statistice_calendar_title);
  }
}
