/*
 * Typed view binding for the my_fragment_pretend_app layout, carrying one bindable
 * PretendViewModel in mVm. Each static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.my_fragment_pretend_app and casts the result to this type. The
 * shorter overloads fill in DataBindingUtil's default component. MyFragmentPretendAppBindingImpl
 * supplies the concrete setVm and the view mapping.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.my.R;
import com.module.my.model.PretendViewModel;

public abstract class MyFragmentPretendAppBinding extends ViewDataBinding {
  /**
   * Written by setVm in MyFragmentPretendAppBindingImpl and returned unchanged by getVm.
   */
  @Bindable
  protected PretendViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass keeps listeners for;
   * MyFragmentPretendAppBindingImpl passes 0.
   */
  protected MyFragmentPretendAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PretendViewModel vm);

  @Nullable
  public PretendViewModel getVm() {
    return mVm;
  }

  /**
   * The binding is looked up by R.layout.my_fragment_pretend_app, so the view should be the root
   * of that inflated layout.
   */
  public static MyFragmentPretendAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MyFragmentPretendAppBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MyFragmentPretendAppBinding)bind(bindingComponent, view, R.layout.my_fragment_pretend_app);
  }

  @NonNull
  public static MyFragmentPretendAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFragmentPretendAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MyFragmentPretendAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MyFragmentPretendAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_fragment_pretend_app, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MyFragmentPretendAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument inflate with no parent and attachToRoot false, so the returned
    // root has no parent and gets no layout params from one.
    return (MyFragmentPretendAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_fragment_pretend_app, null, false, bindingComponent);
  }
}
