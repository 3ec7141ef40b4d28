/*
 * Exposes the speed-choice row's two views as final fields, so code reaches them without lookups.
 * The fields are filled once through the protected constructor, which receives the views already
 * found. Inflation and binding go through the same base-class calls as the other data-binding
 * items, always keyed by app_item_pop_video_speed. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.base.widget.skin.s.STextView;

/**
 * Binding for app_item_pop_video_speed: one speed choice of the video speed popup. The root is
 * layoutContent. The layout declares no variables; the adapter sets the text itself.
 */
public abstract class AppItemPopVideoSpeedBinding extends ViewDataBinding {
  /**
   * Final and non-null, so the binding keeps the same container for its whole life.
   */
  @NonNull
  public final LinearLayout layoutContent;

  /**
   * The field type must match the view class declared in the layout for this binding to be built.
   */
  @NonNull
  public final STextView tvName;

  /**
   * The two views arrive already located and are only stored; _localFieldCount goes to the base
   * class unchanged.
   */
  protected AppItemPopVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, STextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvName = tvName;
  }

  @NonNull
  public static AppItemPopVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemPopVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemPopVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the row is created detached, without a container's layout
    // params.
    return ViewDataBinding.<AppItemPopVideoSpeedBinding>inflateInternal(inflater, R.layout.app_item_pop_video_speed, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AppItemPopVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be the ViewGroup that receives the row.
    return ViewDataBinding.<AppItemPopVideoSpeedBinding>inflateInternal(inflater, R.layout.app_item_pop_video_speed, root, attachToRoot, component);
  }

  public static AppItemPopVideoSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemPopVideoSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from app_item_pop_video_speed.
    return (AppItemPopVideoSpeedBinding)bind(component, view, R.layout.app_item_pop_video_speed);
  }
}
