/*
 * Declares the binding for the skin layout. It exposes no view references and carries one bindable
 * SkinViewModel variable. Instances come from the static inflate and bind factories for
 * R.layout.my_activity_skin, and the model is supplied afterwards through setVm, which the
 * implementing class defines.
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
import com.module.my.model.SkinViewModel;

public abstract class MyActivitySkinBinding extends ViewDataBinding {
  /**
   * Readable through getVm. Writes go through the abstract setVm.
   */
  @Bindable
  protected SkinViewModel mVm;

  protected MyActivitySkinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SkinViewModel vm);

  @Nullable
  public SkinViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MyActivitySkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one was
    // registered, then resolves to the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivitySkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivitySkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<MyActivitySkinBinding>inflateInternal(inflater, R.layout.my_activity_skin, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyActivitySkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivitySkinBinding>inflateInternal(inflater, R.layout.my_activity_skin, root, attachToRoot, component);
  }

  public static MyActivitySkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivitySkinBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a my_activity_skin layout. The result is cast to this type.
    return (MyActivitySkinBinding)bind(component, view, R.layout.my_activity_skin);
  }
}
