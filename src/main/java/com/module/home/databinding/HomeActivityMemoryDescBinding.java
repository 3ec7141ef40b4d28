/*
 * Declares the typed binding for the memory description layout, carrying a count string, a color
 * and a click target for a subclass to bind. Unlike the other layouts, it exposes no views by id,
 * so views are reached only through the bound variables. inflate builds the layout and bind wraps
 * one already inflated, both through the data binding library.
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
import com.module.home.awaken.view.AwakenAiActivity;

@SuppressWarnings("unchecked")
public abstract class HomeActivityMemoryDescBinding extends ViewDataBinding {
  /**
   * The count is held as a String rather than a number, so the caller formats it before setting
   * it.
   */
  @Bindable
  protected String mCount;

  /**
   * A boxed Integer, so the color may be null.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected AwakenAiActivity mClick;

  /**
   * Only the base constructor is called, since this binding keeps no view references.
   */
  protected HomeActivityMemoryDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return this.mCount;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return this.mColor;
  }

  public abstract void setClick(@Nullable AwakenAiActivity click);

  @Nullable
  public AwakenAiActivity getClick() {
    return this.mClick;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static HomeActivityMemoryDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityMemoryDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMemoryDescBinding>inflateInternal(inflater, R.layout.home_activity_memory_desc, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityMemoryDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets custom adapters be found through it; the non-deprecated overload
   * passes the library default.
   */
  @Deprecated
  @NonNull
  public static HomeActivityMemoryDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMemoryDescBinding>inflateInternal(inflater, R.layout.home_activity_memory_desc, null, false, component);
  }

  /**
   * Expects a view inflated from the memory description layout.
   */
  public static HomeActivityMemoryDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityMemoryDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityMemoryDescBinding)bind(component, view, R.layout.home_activity_memory_desc);
  }
}
