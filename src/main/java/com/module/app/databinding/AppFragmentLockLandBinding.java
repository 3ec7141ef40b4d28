/*
 * Declares the binding for the app_fragment_lock_land layout. It holds the views that have ids in
 * the layout and the two bindable variables, and offers static factories that either inflate the
 * layout or wrap a view that is already inflated. A generated subclass fills the view fields
 * through the constructor and implements both setters. Callers read the stored variables back
 * through the getters.
 */
package com.module.app.databinding;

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

import com.module.app.R;
import com.module.app.lock.LockPop;
import com.module.app.lock.LockViewModel;

/**
 * Binding for app_fragment_lock_land: the app lock, four dots for the digits typed, a keypad whose keys call
 * click.onClickNum, a delete key, "forgot" and the fingerprint button. vm drives no view.
 */
public abstract class AppFragmentLockLandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vPassword1;

  @NonNull
  public final View vPassword2;

  @NonNull
  public final View vPassword3;

  @NonNull
  public final View vPassword4;

  /**
   * LockPop that receives the keypad and fingerprint taps. It stays null until setClick runs, and
   * getClick returns whatever was last stored.
   */
  @Bindable
  protected LockPop mClick;

  /**
   * Stored by setVm and returned unchanged by getVm. It is null until set.
   */
  @Bindable
  protected LockViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks. The subclass shown passes 0.
   */
  protected AppFragmentLockLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFingerprint, TextView tvForget, TextView tvTitle, View vPassword1,
      View vPassword2, View vPassword3, View vPassword4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFingerprint = ivFingerprint;
    this.tvForget = tvForget;
    this.tvTitle = tvTitle;
    this.vPassword1 = vPassword1;
    this.vPassword2 = vPassword2;
    this.vPassword3 = vPassword3;
    this.vPassword4 = vPassword4;
  }

  public abstract void setClick(@Nullable LockPop click);

  @Nullable
  public LockPop getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable LockViewModel vm);

  @Nullable
  public LockViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppFragmentLockLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppFragmentLockLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentLockLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view hierarchy is returned detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<AppFragmentLockLandBinding>inflateInternal(inflater, R.layout.app_fragment_lock_land, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AppFragmentLockLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentLockLandBinding>inflateInternal(inflater, R.layout.app_fragment_lock_land, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from app_fragment_lock_land, using the default
   * component.
   */
  public static AppFragmentLockLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentLockLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout, because the layout id chooses which
    // binding class is built.
    return (AppFragmentLockLandBinding)bind(component, view, R.layout.app_fragment_lock_land);
  }
}
