/*
 * Declares the typed binding for the help page layout. It holds one bindable value, vm, and the
 * static factories that inflate my_activity_problem or bind to a tree already inflated from it. No
 * view is exposed as a field, and the implementation class fills in setVm. The inflate overloads
 * without a component pass the default binding component on to the deprecated ones, which call the
 * base inflater with this layout's resource id.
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
import com.module.my.model.ProblemViewModel;

/**
 * Binding for my_activity_problem:
 * the help page: background, title bar and the list of questions; vm drives no view.
 */
public abstract class MyActivityProblemBinding extends ViewDataBinding {
  /**
   * Only stored and returned. The implementation marks no view dirty for it and does not read it
   * while binding.
   */
  @Bindable
  protected ProblemViewModel mVm;

  protected MyActivityProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ProblemViewModel vm);

  @Nullable
  public ProblemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MyActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyActivityProblemBinding>inflateInternal(inflater, R.layout.my_activity_problem, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityProblemBinding>inflateInternal(inflater, R.layout.my_activity_problem, root, attachToRoot, component);
  }

  /**
   * For a tree already inflated from my_activity_problem. The base bind result is cast to this
   * type.
   */
  public static MyActivityProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyActivityProblemBinding)bind(component, view, R.layout.my_activity_problem);
  }
}
