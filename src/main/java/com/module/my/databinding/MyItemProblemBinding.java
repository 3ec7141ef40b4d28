/*
 * Declares the typed binding for the my_item_problem layout: a ProblemBean kept in mBean, and
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The short inflate and bind overloads pass DataBindingUtil's default component to the overloads
 * that take one, and those call ViewDataBinding's inflateInternal or bind with
 * R.layout.my_item_problem. setBean is abstract, so the concrete subclass decides how the bean
 * reaches the views and when they refresh.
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
import com.module.my.bean.ProblemBean;

/**
 * Binding for my_item_problem: one question of the help page and its answer.
 */
public abstract class MyItemProblemBinding extends ViewDataBinding {
  @Bindable
  protected ProblemBean mBean;

  protected MyItemProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ProblemBean bean);

  @Nullable
  public ProblemBean getBean() {
    // Returns whatever setBean stored last, or null if setBean was never called.
    return mBean;
  }

  @NonNull
  public static MyItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyItemProblemBinding>inflateInternal(inflater, R.layout.my_item_problem, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyItemProblemBinding>inflateInternal(inflater, R.layout.my_item_problem, root, attachToRoot, component);
  }

  /**
   * Use on a view inflated from my_item_problem without this class, for example a RecyclerView
   * item view, to get its binding.
   */
  public static MyItemProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyItemProblemBinding)bind(component, view, R.layout.my_item_problem);
  }
}
