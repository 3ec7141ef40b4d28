/*
 * Declares the data binding for the second title layout: two image buttons and three text views,
 * held as final fields that the constructor sets once. The overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads. Those pass
 * R.layout.app_common_title2 to ViewDataBinding's inflateInternal or bind, which return the
 * concrete subclass as this type. The class declares no bindable variables.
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

public abstract class AppCommonTitle2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft1;

  @NonNull
  public final ImageView btnRight1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass in this
   * document passes 0.
   */
  protected AppCommonTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft1, ImageView btnRight1, TextView tvRight, TextView tvTitle,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft1 = btnLeft1;
    this.btnRight1 = btnRight1;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static AppCommonTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppCommonTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has no NonNull annotation, unlike the inflate overloads.
   */
  public static AppCommonTitle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppCommonTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppCommonTitle2Binding>inflateInternal(inflater, R.layout.app_common_title2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppCommonTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AppCommonTitle2Binding>inflateInternal(inflater, R.layout.app_common_title2, null, false, component);
  }

  @Deprecated
  public static AppCommonTitle2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type, and the cast fails if the view was
    // bound to another layout.
    return (AppCommonTitle2Binding)bind(component, view, R.layout.app_common_title2);
  }
}
