/*
 * Declares the binding surface for the home_activity_ai_custom_list layout. It exposes no view
 * fields, only two bindable values: a colour and an AiCustomListActivity click handler. Setters
 * are left abstract for the concrete binding, while getters return the stored fields. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call the base class to inflate or bind this layout id.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;
import com.module.home.module.custom.AiCustomListActivity;

public abstract class HomeActivityAiCustomListBinding extends ViewDataBinding {
  @Bindable
  protected Integer mColor;

  @Bindable
  protected AiCustomListActivity mClick;

  /**
   * No view references are passed up, only the count of observed local fields.
   */
  protected HomeActivityAiCustomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setClick(@Nullable AiCustomListActivity click);

  @Nullable
  public AiCustomListActivity getClick() {
    return mClick;
  }

  @NonNull
  public static HomeActivityAiCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityAiCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityAiCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container supplies layout parameters. Use the root
    // overload when they are needed.
    return ViewDataBinding.<HomeActivityAiCustomListBinding>inflateInternal(inflater, R.layout.home_activity_ai_custom_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityAiCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAiCustomListBinding>inflateInternal(inflater, R.layout.home_activity_ai_custom_list, root, attachToRoot, component);
  }

  public static HomeActivityAiCustomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityAiCustomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, so the view is expected to come from this layout.
    return (HomeActivityAiCustomListBinding)bind(component, view, R.layout.home_activity_ai_custom_list);
  }
}
