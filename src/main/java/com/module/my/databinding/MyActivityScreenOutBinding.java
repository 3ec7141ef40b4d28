/*
 * Declares the binding for the screen-out layout. It exposes no view references and carries one
 * bindable variable, the ScreenOutModel in mVm. Instances come from the static inflate and bind
 * factories for R.layout.my_activity_screen_out, and the model is supplied afterwards through
 * setVm.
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
import com.module.my.model.ScreenOutModel;

public abstract class MyActivityScreenOutBinding extends ViewDataBinding {
  /**
   * Readable through getVm. Whether setting it affects the screen depends on the implementing
   * class.
   */
  @Bindable
  protected ScreenOutModel mVm;

  protected MyActivityScreenOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ScreenOutModel vm);

  @Nullable
  public ScreenOutModel getVm() {
    return mVm;
  }

  @NonNull
  public static MyActivityScreenOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, then resolves to the four-argument
    // inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityScreenOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityScreenOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<MyActivityScreenOutBinding>inflateInternal(inflater, R.layout.my_activity_screen_out, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyActivityScreenOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityScreenOutBinding>inflateInternal(inflater, R.layout.my_activity_screen_out, root, attachToRoot, component);
  }

  public static MyActivityScreenOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityScreenOutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a my_activity_screen_out layout. The result is cast to this type.
    return (MyActivityScreenOutBinding)bind(component, view, R.layout.my_activity_screen_out);
  }
}
