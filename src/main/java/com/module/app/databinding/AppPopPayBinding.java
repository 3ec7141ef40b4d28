/*
 * Abstract data binding for the app_pop_pay layout, exposing its tv_law text view. Every inflate
 * and bind overload routes to the ViewDataBinding helpers with the layout id. The shorter
 * overloads fill in DataBindingUtil's default component. The returned object is the concrete
 * binding built for that layout, cast to this type.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;

public abstract class AppPopPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLaw;

  protected AppPopPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLaw) {
    // _localFieldCount is the number of observed children the subclass tracks. The implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLaw = tvLaw;
  }

  @NonNull
  public static AppPopPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppPopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view without attaching it.
    return (AppPopPayBinding) inflateInternal(inflater, R.layout.app_pop_pay, null, false, component);
  }

  @NonNull
  public static AppPopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppPopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other overloads; only the parent and the attach choice differ.
    return (AppPopPayBinding) inflateInternal(inflater, R.layout.app_pop_pay, root, attachToRoot, component);
  }

  public static AppPopPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead
   */
  @Deprecated
  public static AppPopPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.app_pop_pay being a subtype of this class.
    return (AppPopPayBinding)bind(component, view, R.layout.app_pop_pay);
  }
}
