/*
 * Abstract binding for the home_popup_history_ai layout. It declares no variables and holds no
 * view fields, so its only job is to inflate that layout or attach to an existing one. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and the shorter forms pass DataBindingUtil's default component.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

/**
 * Binding for home_popup_history_ai: the bottom list of earlier AI replies. No variables.
 */
public abstract class HomePopupHistoryAiBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0.
   */
  protected HomePopupHistoryAiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomePopupHistoryAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies the layout params for the inflated root view, and the view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePopupHistoryAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePopupHistoryAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<HomePopupHistoryAiBinding>inflateInternal(inflater, R.layout.home_popup_history_ai, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomePopupHistoryAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePopupHistoryAiBinding>inflateInternal(inflater, R.layout.home_popup_history_ai, root, attachToRoot, component);
  }

  public static HomePopupHistoryAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopupHistoryAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated home_popup_history_ai layout.
    return (HomePopupHistoryAiBinding)bind(component, view, R.layout.home_popup_history_ai);
  }
}
