/*
 * Declares the binding for the custom-mood list item layout. It holds the bean, click holder and
 * color variables, exposes getters for them, and leaves the setters to a subclass that updates the
 * views. All the inflate and bind overloads resolve to home_item_custom_mood; the ones without a
 * component argument fill in DataBindingUtil's default component.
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

import com.module.home.R;
import com.module.home.adapter.holder.CustomMoodHolder;
import com.module.home.bean.CusMoodBean;

public abstract class HomeItemCustomMoodBinding extends ViewDataBinding {
  @Bindable
  protected CusMoodBean mBean;

  @Bindable
  protected CustomMoodHolder mClick;

  @Bindable
  protected Integer mColor;

  /**
   * _localFieldCount is the number of observable objects the subclass will watch, and the subclass
   * constructor supplies it.
   */
  protected HomeItemCustomMoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CusMoodBean bean);

  @Nullable
  public CusMoodBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable CustomMoodHolder click);

  @Nullable
  public CustomMoodHolder getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static HomeItemCustomMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemCustomMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemCustomMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout params from a container until
    // it is attached elsewhere.
    return ViewDataBinding.<HomeItemCustomMoodBinding>inflateInternal(inflater, R.layout.home_item_custom_mood, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemCustomMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates R.layout.home_item_custom_mood
    // and returns its binding typed as this class.
    return ViewDataBinding.<HomeItemCustomMoodBinding>inflateInternal(inflater, R.layout.home_item_custom_mood, root, attachToRoot, component);
  }

  public static HomeItemCustomMoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCustomMoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from home_item_custom_mood instead of inflating a new
    // one.
    return (HomeItemCustomMoodBinding)bind(component, view, R.layout.home_item_custom_mood);
  }
}
