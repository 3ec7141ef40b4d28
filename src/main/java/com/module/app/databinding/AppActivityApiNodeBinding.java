/*
 * Typed handle for the app_activity_api_node layout that exposes its layoutNodes container and
 * tvTips text view and declares no bindable variables. There are two ways to get an instance: the
 * static inflate overloads build a new view tree, and bind wraps a tree that is already inflated.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the variant that takes one. That variant passes R.layout.app_activity_api_node to
 * ViewDataBinding.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;

public abstract class AppActivityApiNodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNodes;

  @NonNull
  public final TextView tvTips;

  /**
   * Receives views that the subclass has already located; the fields are final, so both references
   * stay fixed for the life of the binding.
   */
  protected AppActivityApiNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNodes, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNodes = layoutNodes;
    this.tvTips = tvTips;
  }

  @NonNull
  public static AppActivityApiNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityApiNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, so the caller must add the
    // root view to a hierarchy itself.
    return ViewDataBinding.<AppActivityApiNodeBinding>inflateInternal(inflater, R.layout.app_activity_api_node, null, false, component);
  }

  @NonNull
  public static AppActivityApiNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityApiNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root at once; the returned binding
    // still refers to the layout's own views.
    return ViewDataBinding.<AppActivityApiNodeBinding>inflateInternal(inflater, R.layout.app_activity_api_node, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated app_activity_api_node tree, because the lookup is
   * keyed by that layout id.
   */
  public static AppActivityApiNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityApiNodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityApiNodeBinding)bind(component, view, R.layout.app_activity_api_node);
  }
}
