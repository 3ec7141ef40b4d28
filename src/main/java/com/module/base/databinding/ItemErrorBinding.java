/*
 * Gives the entry points for item_error as a data binding with no variables. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Those either inflate through ViewDataBinding.inflateInternal or bind an existing view, and both
 * are keyed by R.layout.item_error, so the object returned is the binding for that layout.
 */
package com.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.R;

/**
 * Binding for item_error: the error item of a list; no variables.
 */
public abstract class ItemErrorBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields a subclass tracks; ItemErrorBindingImpl
   * passes 0.
   */
  protected ItemErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemErrorBinding>inflateInternal(inflater, R.layout.item_error, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, which must then be non-null.
    return ViewDataBinding.<ItemErrorBinding>inflateInternal(inflater, R.layout.item_error, root, attachToRoot, component);
  }

  public static ItemErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_error, because the binding is looked up by
    // that layout id.
    return (ItemErrorBinding)bind(component, view, R.layout.item_error);
  }
}
