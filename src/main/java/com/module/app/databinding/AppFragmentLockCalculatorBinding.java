/*
 * Declares the abstract binding for the portrait lock calculator layout: it holds the resolved
 * delete key and display views, the click and vm variables, and static factories that inflate or
 * bind that layout. Every factory ends in inflateInternal or bind with
 * R.layout.app_fragment_lock_calculator, so the data binding mapper builds the implementation
 * subclass, which supplies setClick and setVm.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.lock.CalculatorPop;
import com.module.app.lock.LockViewModel;

/**
 * Binding for app_fragment_lock_calculator: the calculator that disguises the app lock. Each key calls the popup
 * (click): digits and the point onClickNumber, operators onClickSymbol, AC/C onClickDel. vm drives no view.
 */
public abstract class AppFragmentLockCalculatorBinding extends ViewDataBinding {
  /**
   * Resolved from slot 1 of the implementation's bindings array, and wired there to the delete
   * callback.
   */
  @NonNull
  public final TextView tvDel;

  /**
   * Slot 20; the implementation binds no listener or expression to it, so the binding never
   * changes its text.
   */
  @NonNull
  public final TextView tvText;

  /**
   * Read by the implementation each time a key is tapped, so a new popup takes effect on the next
   * tap; while it is null, taps do nothing.
   */
  @Bindable
  protected CalculatorPop mClick;

  @Bindable
  protected LockViewModel mVm;

  protected AppFragmentLockCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDel, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvText = tvText;
  }

  public abstract void setClick(@Nullable CalculatorPop click);

  @Nullable
  public CalculatorPop getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable LockViewModel vm);

  @Nullable
  public LockViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppFragmentLockCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; the deprecated four-argument overload
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppFragmentLockCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentLockCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppFragmentLockCalculatorBinding>inflateInternal(inflater, R.layout.app_fragment_lock_calculator, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AppFragmentLockCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentLockCalculatorBinding>inflateInternal(inflater, R.layout.app_fragment_lock_calculator, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, since the lookup is keyed by its layout id.
   */
  public static AppFragmentLockCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentLockCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppFragmentLockCalculatorBinding)bind(component, view, R.layout.app_fragment_lock_calculator);
  }
}
