/*
 * Declares the mood grid's day cell: one public SView, vBg, and a single bindable DiaryBean. The
 * inflate overloads build a new cell, and the bind overloads wrap an existing one. In both cases
 * ViewDataBinding supplies the concrete subclass that implements setBean, and getBean only returns
 * what setBean stored.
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

import com.module.base.widget.skin.s.SView;
import com.module.home.R;
import com.module.home.bean.DiaryBean;

/**
 * Binding for home_item_statistice_mood_child: one day of the mood grid; the holder colours vBg by
 * the mood, and the day of the month is its content description.
 */
public abstract class HomeItemStatisticeMoodChildBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final SView vBg;

  /**
   * Write it through setBean, not directly, so that the dirty bit is set and a rebind is
   * scheduled.
   */
  @Bindable
  protected DiaryBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * HomeItemStatisticeMoodChildBindingImpl passes 0.
   */
  protected HomeItemStatisticeMoodChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBg = vBg;
  }

  public abstract void setBean(@Nullable DiaryBean bean);

  @Nullable
  public DiaryBean getBean() {
    return mBean;
  }

  @NonNull
  public static HomeItemStatisticeMoodChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemStatisticeMoodChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemStatisticeMoodChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the cell comes back unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<HomeItemStatisticeMoodChildBinding>inflateInternal(inflater, R.layout.home_item_statistice_mood_child, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemStatisticeMoodChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemStatisticeMoodChildBinding>inflateInternal(inflater, R.layout.home_item_statistice_mood_child, root, attachToRoot, component);
  }

  public static HomeItemStatisticeMoodChildBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStatisticeMoodChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemStatisticeMoodChildBinding)bind(component, view, R.layout.home_item_statistice_mood_child);
  }
}
