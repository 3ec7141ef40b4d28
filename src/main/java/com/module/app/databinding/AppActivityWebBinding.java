/*
 * Abstract binding for the web layout that exposes only its WebView and declares no bindable
 * variables. inflate builds the layout and bind wraps an existing tree. Overloads without a
 * component use DataBindingUtil's default and forward to the variant that passes
 * R.layout.app_activity_web to ViewDataBinding.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;

public abstract class AppActivityWebBinding extends ViewDataBinding {
  /**
   * Final, so the WebView reference stays fixed for the life of the binding.
   */
  @NonNull
  public final WebView webview;

  protected AppActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static AppActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached for the caller to attach.
    return ViewDataBinding.<AppActivityWebBinding>inflateInternal(inflater, R.layout.app_activity_web, null, false, component);
  }

  @NonNull
  public static AppActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityWebBinding>inflateInternal(inflater, R.layout.app_activity_web, root, attachToRoot, component);
  }

  public static AppActivityWebBinding bind(@NonNull View view) {
    // The view must be the root of an app_activity_web tree, since the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityWebBinding)bind(component, view, R.layout.app_activity_web);
  }
}
