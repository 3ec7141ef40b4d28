/*
 * Declares the typed handle for the my_activity_pretend_app layout, exposing its MagicIndicator
 * and ViewPager2 as public final fields. It declares no bindable variables, so there are no
 * setters or getters. Each static inflate and bind overload resolves to ViewDataBinding with the
 * same layout resource, using DataBindingUtil's default component unless one is passed in.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.my.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MyActivityPretendAppBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the two views after the base constructor has set up the binding for _root.
   */
  protected MyActivityPretendAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MyActivityPretendAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityPretendAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityPretendAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; either way the binding is tied
    // to R.layout.my_activity_pretend_app.
    return ViewDataBinding.<MyActivityPretendAppBinding>inflateInternal(inflater, R.layout.my_activity_pretend_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyActivityPretendAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<MyActivityPretendAppBinding>inflateInternal(inflater, R.layout.my_activity_pretend_app, null, false, component);
  }

  public static MyActivityPretendAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityPretendAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so view must be the root of a my_activity_pretend_app layout.
    return (MyActivityPretendAppBinding)bind(component, view, R.layout.my_activity_pretend_app);
  }
}
