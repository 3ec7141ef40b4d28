/*
 * Declares the binding type for the home_frag_statistics layout. It holds four non-null view
 * references, filled by the subclass constructor, plus static factories. The inflate overloads
 * pass the layout id and either the default or a given binding component to inflateInternal. bind
 * wraps a view that has already been inflated.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeFragStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from the subclass's mapped slot array.
   */
  protected HomeFragStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ConstraintLayout layoutTitle, TextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with the default component, attaching the result to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static HomeFragStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component.
   */
  @NonNull
  @Deprecated
  public static HomeFragStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragStatisticsBinding>inflateInternal(inflater, R.layout.home_frag_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is not attached anywhere.
   */
  @NonNull
  public static HomeFragStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragStatisticsBinding>inflateInternal(inflater, R.layout.home_frag_statistics, null, false, component);
  }

  /**
   * Expects a view inflated from home_frag_statistics, and uses the default component.
   */
  public static HomeFragStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework resolves this layout id to a subclass of this type.
    return (HomeFragStatisticsBinding)bind(component, view, R.layout.home_frag_statistics);
  }
}
