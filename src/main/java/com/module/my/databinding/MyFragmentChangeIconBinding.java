/*
 * Declares the binding for the change-icon layout, which exposes only its title TextView. The
 * static inflate and bind overloads create the binding from the layout resource or attach it to an
 * existing view, and the subclass supplies the mapped view.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.my.R;

public abstract class MyFragmentChangeIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected MyFragmentChangeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the view the subclass maps; the field is final and never replaced.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MyFragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component to the
    // deprecated overloads, which take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view tree is detached.
    return ViewDataBinding.<MyFragmentChangeIconBinding>inflateInternal(inflater, R.layout.my_fragment_change_icon, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyFragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<MyFragmentChangeIconBinding>inflateInternal(inflater, R.layout.my_fragment_change_icon, root, attachToRoot, component);
  }

  public static MyFragmentChangeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentChangeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from my_fragment_change_icon; the result is cast to this type.
    return (MyFragmentChangeIconBinding)bind(component, view, R.layout.my_fragment_change_icon);
  }
}
