/*
 * Declares the binding type for the publish popup layout with two bindable variables: a
 * PublishPopup click handler and an Integer color. The setters are abstract so the concrete
 * subclass can record which variable changed and schedule a rebind, while the getters return the
 * stored fields directly. The static inflate and bind overloads all resolve to
 * R.layout.home_popup_publish and use the default binding component unless one is passed in.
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
import com.module.home.popup.PublishPopup;

@SuppressWarnings("unchecked")
public abstract class HomePopupPublishBinding extends ViewDataBinding {
  @Bindable
  protected PublishPopup mClick;

  /**
   * Null is allowed; the concrete subclass unboxes it to 0 when applying the color.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Exposes no view fields, so nothing beyond the base arguments is passed up.
   */
  protected HomePopupPublishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable PublishPopup click);

  @Nullable
  public PublishPopup getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static HomePopupPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root supplies only layout parameters for the inflated views.
   */
  @NonNull
  public static HomePopupPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form; the cast assumes this layout id maps to this binding type.
   */
  @Deprecated
  @NonNull
  public static HomePopupPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomePopupPublishBinding)inflateInternal(inflater, R.layout.home_popup_publish, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomePopupPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HomePopupPublishBinding)inflateInternal(inflater, R.layout.home_popup_publish, null, false, bindingComponent);
  }

  /**
   * The view must be the root of the publish layout, because the lookup is keyed by that layout
   * id.
   */
  public static HomePopupPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopupPublishBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomePopupPublishBinding)bind(bindingComponent, view, R.layout.home_popup_publish);
  }
}
