/*
 * Declares the typed view holder for home_activity_collect, exposing a MagicIndicator, the root
 * ConstraintLayout and a ViewPager2. It also holds two bindable variables: a CollectActivity in
 * mClick and a colour Integer. The static factories pass R.layout.home_activity_collect to
 * ViewDataBinding, which creates the concrete subclass. Each variable is written through its
 * abstract setter in that subclass and returned unchanged by its getter here.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.home.R;
import com.module.home.collect.CollectActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeActivityCollectBinding extends ViewDataBinding {
  /**
   * Null until setClick runs; getClick returns it as stored.
   */
  @Bindable
  protected CollectActivity mClick;

  /**
   * Boxed, so it can be null, which is its value until setColor runs.
   */
  @Bindable
  protected Integer mColor;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ConstraintLayout layout_10;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only the subclass calls this, passing the three views it has located in the inflated tree.
   */
  protected HomeActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ConstraintLayout layout_10, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.layout_10 = layout_10;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable CollectActivity click);

  @Nullable
  public CollectActivity getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static HomeActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component currently held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root stays
    // detached.
    return ViewDataBinding.<HomeActivityCollectBinding>inflateInternal(inflater, R.layout.home_activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters until it is added.
    return ViewDataBinding.<HomeActivityCollectBinding>inflateInternal(inflater, R.layout.home_activity_collect, null, false, component);
  }

  public static HomeActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_activity_collect, because the lookup selects the binding class
    // by that layout id.
    return (HomeActivityCollectBinding)bind(component, view, R.layout.home_activity_collect);
  }
}
