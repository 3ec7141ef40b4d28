/*
 * Declares the typed binding for the home_activity_bubble_my2 layout. It has no bindable variables
 * and exposes only its RecyclerViewAlpha. The static factories either inflate that layout or bind
 * a view that is already inflated. The short forms supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the layout resource id to ViewDataBinding.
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

public abstract class HomeActivityBubbleMy2Binding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument and never changed afterwards.
   */
  @NonNull
  public final RecyclerViewAlpha recyclerview;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged, and the caller supplies the
   * recyclerview view.
   */
  protected HomeActivityBubbleMy2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAlpha recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static HomeActivityBubbleMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityBubbleMy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityBubbleMy2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityBubbleMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeActivityBubbleMy2Binding>inflateInternal(inflater, R.layout.home_activity_bubble_my2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityBubbleMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<HomeActivityBubbleMy2Binding>inflateInternal(inflater, R.layout.home_activity_bubble_my2, null, false, component);
  }

  @Deprecated
  public static HomeActivityBubbleMy2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view using this layout id, so a result of any other binding
    // type throws ClassCastException.
    return (HomeActivityBubbleMy2Binding)bind(component, view, R.layout.home_activity_bubble_my2);
  }
}
