/*
 * Binds the weekly-letter screen layout to Java fields: a top bar, a list and two text views, plus
 * a bindable click handler that holds the activity the view callbacks act on. The constructor
 * receives views that have already been resolved. Callers get an instance through the static
 * inflate or bind methods. These use the default binding component when none is passed and all
 * lead to ViewDataBinding's inflateInternal or bind with R.layout.home_activity_weekly_letter. The
 * concrete subclass supplies setClick and the binding logic.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.home.R;
import com.module.home.view.WeeklyLetterActivity;

public abstract class HomeActivityWeeklyLetterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerViewAlpha recyclerview;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the handler stored by setClick; getClick returns it and the subclass reads it when the
   * image view is clicked. It is null until set.
   */
  @Bindable
  protected WeeklyLetterActivity mClick;

  protected HomeActivityWeeklyLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop, RecyclerViewAlpha recyclerview, TextView tvDesc, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.recyclerview = recyclerview;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass so that storing the handler also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setClick(@Nullable WeeklyLetterActivity click);

  @Nullable
  public WeeklyLetterActivity getClick() {
    return mClick;
  }

  @NonNull
  public static HomeActivityWeeklyLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityWeeklyLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from home_activity_weekly_letter; the cast in the two-argument bind
   * relies on that layout.
   */
  public static HomeActivityWeeklyLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityWeeklyLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityWeeklyLetterBinding>inflateInternal(inflater, R.layout.home_activity_weekly_letter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityWeeklyLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching returns the view detached, for the caller to place.
    return ViewDataBinding.<HomeActivityWeeklyLetterBinding>inflateInternal(inflater, R.layout.home_activity_weekly_letter, null, false, component);
  }

  @Deprecated
  public static HomeActivityWeeklyLetterBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityWeeklyLetterBinding)bind(component, view, R.layout.home_activity_weekly_letter);
  }
}
