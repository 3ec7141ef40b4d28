/*
 * Declares the data binding for a dialog title layout that exposes a close image and a title text.
 * The constructor stores both views once, and the class declares no bindable variables. Overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.app_dialog_common_title and return
 * the concrete binding typed as this class.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;

public abstract class AppDialogCommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected AppDialogCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppDialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppDialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout, and fails on the cast below if it
   * came from another layout.
   */
  public static AppDialogCommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppDialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppDialogCommonTitleBinding>inflateInternal(inflater, R.layout.app_dialog_common_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppDialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root has no parent.
    return ViewDataBinding.<AppDialogCommonTitleBinding>inflateInternal(inflater, R.layout.app_dialog_common_title, null, false, component);
  }

  @Deprecated
  public static AppDialogCommonTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppDialogCommonTitleBinding)bind(component, view, R.layout.app_dialog_common_title);
  }
}
