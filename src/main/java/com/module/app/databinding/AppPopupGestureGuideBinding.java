/*
 * Abstract data binding for the gesture guide popup layout. It holds two image views, a content
 * ConstraintLayout and an orientation text view, plus one bindable GestureGuidePopup handler. The
 * setter is left to the concrete subclass, which decides whether a new handler triggers a rebind;
 * getClick only returns the stored field. Inflation and binding go through the ViewDataBinding
 * helpers with the layout id, and the overloads that take no component use DataBindingUtil's
 * default one.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.pop.GestureGuidePopup;

public abstract class AppPopupGestureGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvOrientation;

  /**
   * May be null. It is assigned only through the subclass's setClick.
   */
  @Bindable
  protected GestureGuidePopup mClick;

  protected AppPopupGestureGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivBg, ConstraintLayout layoutContent, TextView tvOrientation) {
    // The field count is the number of observed children the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivBg = ivBg;
    this.layoutContent = layoutContent;
    this.tvOrientation = tvOrientation;
  }

  /**
   * Subclasses store the handler and may mark it dirty and request a rebind.
   */
  public abstract void setClick(@Nullable GestureGuidePopup click);

  @Nullable
  public GestureGuidePopup getClick() {
    return mClick;
  }

  @NonNull
  public static AppPopupGestureGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppPopupGestureGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout params.
    return (AppPopupGestureGuideBinding) inflateInternal(inflater, R.layout.app_popup_gesture_guide, null, false, component);
  }

  @NonNull
  public static AppPopupGestureGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppPopupGestureGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding built for this layout id, cast to this type.
    return (AppPopupGestureGuideBinding) inflateInternal(inflater, R.layout.app_popup_gesture_guide, root, attachToRoot, component);
  }

  public static AppPopupGestureGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead
   */
  @Deprecated
  public static AppPopupGestureGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding class.
    return (AppPopupGestureGuideBinding)bind(component, view, R.layout.app_popup_gesture_guide);
  }
}
