/*
 * Declares the typed binding for the home_activity_bubble_my layout and exposes its list view as a
 * field that the concrete binding fills. The bind and inflate overloads that take no component
 * pass the default component from DataBindingUtil to the deprecated overloads. Those overloads
 * look up or inflate that layout by id and return the result as this type.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.home.R;

public abstract class HomeActivityBubbleMyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAlpha recyclerview;

  protected HomeActivityBubbleMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAlpha recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public static HomeActivityBubbleMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityBubbleMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityBubbleMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityBubbleMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through the base class and casts the result to this
    // type.
    return (HomeActivityBubbleMyBinding)bind(component, view, R.layout.home_activity_bubble_my);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityBubbleMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<HomeActivityBubbleMyBinding>inflateInternal(inflater, R.layout.home_activity_bubble_my, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityBubbleMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given parent layout params.
    return ViewDataBinding.<HomeActivityBubbleMyBinding>inflateInternal(inflater, R.layout.home_activity_bubble_my, null, false, component);
  }
}
