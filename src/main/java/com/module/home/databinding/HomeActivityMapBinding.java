/*
 * Declares the typed binding for the map screen layout. It exposes the map view, the back icon and
 * the two year texts, plus a click target and a year string that a subclass binds into them.
 * inflate creates the layout and bind wraps one already inflated, and both hand off to the data
 * binding library, which builds the concrete subclass. Each getter returns what the last setter
 * stored.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.module.home.R;
import com.module.home.view.MapActivity;

@SuppressWarnings("unchecked")
public abstract class HomeActivityMapBinding extends ViewDataBinding {
  @Bindable
  protected MapActivity mClick;

  /**
   * The year is carried as a String and shown as given, so any formatting happens before it is
   * set.
   */
  @Bindable
  protected String mYear;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYear;

  /**
   * The four views are fixed at construction and never reassigned.
   */
  protected HomeActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, ImageView ivBack, TextView tvUnit, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.ivBack = ivBack;
    this.tvUnit = tvUnit;
    this.tvYear = tvYear;
  }

  public abstract void setClick(@Nullable MapActivity click);

  @Nullable
  public MapActivity getClick() {
    return this.mClick;
  }

  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return this.mYear;
  }

  @NonNull
  public static HomeActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets custom adapters be found through it; the non-deprecated overloads
   * supply the library default.
   */
  @Deprecated
  @NonNull
  public static HomeActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMapBinding>inflateInternal(inflater, R.layout.home_activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMapBinding>inflateInternal(inflater, R.layout.home_activity_map, null, false, component);
  }

  /**
   * Expects a view inflated from the map layout.
   */
  public static HomeActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityMapBinding)bind(component, view, R.layout.home_activity_map);
  }
}
