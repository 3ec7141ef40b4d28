/*
 * Abstract binding for the video layout that exposes the included fast-forward layout as a nested
 * AppLayoutFastForwardBinding, plus the MyStandardGSYVideoPlayer view. There are no bindable
 * variables. The inflate overloads build a new tree and bind wraps an existing one. Each overload
 * without a component fills in DataBindingUtil's default and forwards to the variant that passes
 * R.layout.app_activity_video to ViewDataBinding.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.video.MyStandardGSYVideoPlayer;

public abstract class AppActivityVideoBinding extends ViewDataBinding {
  /**
   * A binding object, not a View; the included views are reached through its own fields.
   */
  @NonNull
  public final AppLayoutFastForwardBinding includeFast;

  @NonNull
  public final MyStandardGSYVideoPlayer videoplayer;

  protected AppActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppLayoutFastForwardBinding includeFast, MyStandardGSYVideoPlayer videoplayer) {
    // Both references are final, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFast = includeFast;
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static AppActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<AppActivityVideoBinding>inflateInternal(inflater, R.layout.app_activity_video, null, false, component);
  }

  @NonNull
  public static AppActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the returned binding still points at the
    // layout's own views.
    return ViewDataBinding.<AppActivityVideoBinding>inflateInternal(inflater, R.layout.app_activity_video, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an app_activity_video tree, because the lookup is keyed by that
   * layout id.
   */
  public static AppActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityVideoBinding)bind(component, view, R.layout.app_activity_video);
  }
}
