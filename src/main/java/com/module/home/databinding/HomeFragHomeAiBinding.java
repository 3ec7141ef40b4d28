/*
 * Abstract binding for the home_frag_home_ai layout. It holds the root ConstraintLayout and a
 * RecyclerViewAlpha list, and keeps the last vm, click and color values for an implementing
 * subclass to set. Every static inflate and bind overload passes R.layout.home_frag_home_ai to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.home.R;
import com.module.home.model.HomeAiViewModel;
import com.module.home.view.home.HomeAiFragment;

public abstract class HomeFragHomeAiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout_10;

  @NonNull
  public final RecyclerViewAlpha recyclerview;

  /**
   * These fields are protected so the subclass's setters can write them. Each getter returns null
   * until its setter has run.
   */
  @Bindable
  protected HomeAiViewModel mVm;

  @Bindable
  protected HomeAiFragment mClick;

  @Bindable
  protected Integer mColor;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two views come
   * from the subclass's mapped bindings array.
   */
  protected HomeFragHomeAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout_10, RecyclerViewAlpha recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_10 = layout_10;
    this.recyclerview = recyclerview;
  }

  /**
   * The setters are abstract, so the implementation decides whether a new value marks any view
   * dirty.
   */
  public abstract void setVm(@Nullable HomeAiViewModel vm);

  @Nullable
  public HomeAiViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HomeAiFragment click);

  @Nullable
  public HomeAiFragment getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static HomeFragHomeAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragHomeAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated home_frag_home_ai layout for the library to bind it.
   */
  @NonNull
  public static HomeFragHomeAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragHomeAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding, attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<HomeFragHomeAiBinding>inflateInternal(inflater, R.layout.home_frag_home_ai, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragHomeAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragHomeAiBinding>inflateInternal(inflater, R.layout.home_frag_home_ai, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragHomeAiBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragHomeAiBinding)bind(component, view, R.layout.home_frag_home_ai);
  }
}
