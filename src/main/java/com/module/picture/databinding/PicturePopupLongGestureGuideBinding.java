/*
 * Declares the binding type for the long-press guide popup and the ways to obtain it: inflate
 * builds the views from the layout, and bind attaches to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one. setClick is left to the concrete subclass, which fills the field that
 * getClick reads.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.picture.R;
import com.module.picture.popup.GestureLongGuidePopup;

/**
 * Binding for picture_popup_long_gesture_guide: the long-press hint; tapping it closes the popup.
 */
public abstract class PicturePopupLongGestureGuideBinding extends ViewDataBinding {
  @Bindable
  protected GestureLongGuidePopup mClick;

  protected PicturePopupLongGestureGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable GestureLongGuidePopup click);

  @Nullable
  public GestureLongGuidePopup getClick() {
    return mClick;
  }

  @NonNull
  public static PicturePopupLongGestureGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set; that is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicturePopupLongGestureGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PicturePopupLongGestureGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches to a parent: root is null and attachToRoot false.
    return ViewDataBinding.<PicturePopupLongGestureGuideBinding>inflateInternal(inflater, R.layout.picture_popup_long_gesture_guide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PicturePopupLongGestureGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PicturePopupLongGestureGuideBinding>inflateInternal(inflater, R.layout.picture_popup_long_gesture_guide, root, attachToRoot, component);
  }

  public static PicturePopupLongGestureGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicturePopupLongGestureGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (PicturePopupLongGestureGuideBinding)bind(component, view, R.layout.picture_popup_long_gesture_guide);
  }
}
