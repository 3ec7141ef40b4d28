/*
 * Declares the binding type for home_frag_statistics_diary. It holds one non-null recycler view, a
 * bindable click variable of type StatisticsFragment kept in mClick, and static factories that
 * inflate or bind the layout. Subclasses implement setClick, and getClick returns whatever was
 * last stored, or null.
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

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.home.R;
import com.module.home.view.statistics.StatisticsFragment;

public abstract class HomeFragStatisticsDiaryBinding extends ViewDataBinding {
  @Bindable
  protected StatisticsFragment mClick;

  @NonNull
  public final RecyclerViewAlpha recyclerview;

  /**
   * The subclass passes the recycler view from its mapped slot array.
   */
  protected HomeFragStatisticsDiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewAlpha recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Each implementation decides whether storing the value schedules a rebind.
   */
  public abstract void setClick(@Nullable StatisticsFragment click);

  @Nullable
  public StatisticsFragment getClick() {
    return mClick;
  }

  /**
   * Inflates with the default component, attaching the result to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static HomeFragStatisticsDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragStatisticsDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragStatisticsDiaryBinding>inflateInternal(inflater, R.layout.home_frag_statistics_diary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is not attached anywhere.
   */
  @NonNull
  public static HomeFragStatisticsDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragStatisticsDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragStatisticsDiaryBinding>inflateInternal(inflater, R.layout.home_frag_statistics_diary, null, false, component);
  }

  /**
   * Expects a view inflated from home_frag_statistics_diary.
   */
  public static HomeFragStatisticsDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragStatisticsDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework resolves this layout id to a subclass of this type.
    return (HomeFragStatisticsDiaryBinding)bind(component, view, R.layout.home_frag_statistics_diary);
  }
}
