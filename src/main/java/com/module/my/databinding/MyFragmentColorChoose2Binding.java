/*
 * Declares the binding for a second colour-choice layout, with a wheel picker, a ring picker, a
 * slide view, a hex edit field and its label, plus a bindable Integer color. The subclass
 * implements setColor and decides what a change triggers. The static inflate and bind overloads
 * create the binding from my_fragment_color_choose2 or attach it to an existing view.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.SEditText;
import com.module.my.R;
import com.ricky.color_picker.ui.ColorRingPickerView;
import com.ricky.color_picker.ui.ColorSlideView;
import com.ricky.color_picker.ui.ColorWheelPickerView;

public abstract class MyFragmentColorChoose2Binding extends ViewDataBinding {
  @NonNull
  public final ColorWheelPickerView colorPickerView;

  @NonNull
  public final ColorRingPickerView colorRingView;

  @NonNull
  public final ColorSlideView colorSlideView;

  @NonNull
  public final SEditText etHex;

  @NonNull
  public final TextView tvHex;

  /**
   * Written only through the subclass's setColor and read back by getColor.
   */
  @Bindable
  protected Integer mColor;

  protected MyFragmentColorChoose2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ColorWheelPickerView colorPickerView,
      ColorRingPickerView colorRingView, ColorSlideView colorSlideView, SEditText etHex,
      TextView tvHex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerView = colorPickerView;
    this.colorRingView = colorRingView;
    this.colorSlideView = colorSlideView;
    this.etHex = etHex;
    // All five views come from the array the subclass maps, and each field is final.
    this.tvHex = tvHex;
  }

  /**
   * Implemented by the subclass, which decides whether a new value marks the binding dirty.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    // Returns null until setColor has been called with a non-null value.
    return mColor;
  }

  @NonNull
  public static MyFragmentColorChoose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFragmentColorChoose2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentColorChoose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view tree is detached.
    return ViewDataBinding.<MyFragmentColorChoose2Binding>inflateInternal(inflater, R.layout.my_fragment_color_choose2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyFragmentColorChoose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragmentColorChoose2Binding>inflateInternal(inflater, R.layout.my_fragment_color_choose2, root, attachToRoot, component);
  }

  public static MyFragmentColorChoose2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentColorChoose2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from my_fragment_color_choose2; the result is cast to this type.
    return (MyFragmentColorChoose2Binding)bind(component, view, R.layout.my_fragment_color_choose2);
  }
}
