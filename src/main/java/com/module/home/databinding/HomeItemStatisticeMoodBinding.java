/*
 * Declares the typed view and the three bindable variables of the monthly mood item, and the ways
 * to get an instance. The inflate overloads build a new view tree, and the bind overloads wrap a
 * tree that already exists. Both end in ViewDataBinding, which returns the concrete subclass that
 * implements the abstract setters. The getters only read the fields those setters write.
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
import androidx.recyclerview.widget.RecyclerView;

import com.module.home.R;
import com.module.home.bean.HomeStatisticsBean;

/**
 * Binding for home_item_statistice_mood: one month of moods, its title, the number of days with
 * an entry, and the grid of days the holder fills.
 */
public abstract class HomeItemStatisticeMoodBinding extends ViewDataBinding {
  /**
   * The only view exposed as a public field; it is set once by the constructor.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Write these through the subclass setters: they also mark the dirty bit and schedule a rebind,
   * while a direct write would leave the views unchanged.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected HomeStatisticsBean mBean;

  @Bindable
  protected Integer mDay;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * HomeItemStatisticeMoodBindingImpl passes 0.
   */
  protected HomeItemStatisticeMoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setBean(@Nullable HomeStatisticsBean bean);

  @Nullable
  public HomeStatisticsBean getBean() {
    return mBean;
  }

  public abstract void setDay(@Nullable Integer day);

  @Nullable
  public Integer getDay() {
    return mDay;
  }

  @NonNull
  public static HomeItemStatisticeMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStatisticeMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemStatisticeMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is returned unattached, and the caller
    // must add it somewhere.
    return ViewDataBinding.<HomeItemStatisticeMoodBinding>inflateInternal(inflater, R.layout.home_item_statistice_mood, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemStatisticeMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemStatisticeMoodBinding>inflateInternal(inflater, R.layout.home_item_statistice_mood, root, attachToRoot, component);
  }

  public static HomeItemStatisticeMoodBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStatisticeMoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemStatisticeMoodBinding)bind(component, view, R.layout.home_item_statistice_mood);
  }
}
