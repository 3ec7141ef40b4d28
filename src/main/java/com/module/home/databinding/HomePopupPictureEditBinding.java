/*
 * Declares the binding type for the picture-edit popup layout, exposing one CardView field, vLine,
 * plus static entry points that either inflate the layout or bind an existing view. Every inflate
 * overload ends in inflateInternal with R.layout.home_popup_picture_edit, and every bind overload
 * ends in the base bind with that same id, so the returned object is the binding the data-binding
 * runtime creates for that layout.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

@SuppressWarnings("unchecked")
public abstract class HomePopupPictureEditBinding extends ViewDataBinding {
  /**
   * Subclasses pass the view found in the layout's bindings, which is then held as the final vLine
   * field.
   */
  protected HomePopupPictureEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLine = vLine;
  }

  @NonNull
  public final CardView vLine;

  /**
   * Uses the default binding component; the delegate inflates with a null parent and without
   * attaching.
   */
  @NonNull
  public static HomePopupPictureEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the returned binding still refers
   * to the layout's own root view.
   */
  @NonNull
  public static HomePopupPictureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component. The cast assumes the layout id maps to this binding
   * type.
   */
  @Deprecated
  @NonNull
  public static HomePopupPictureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomePopupPictureEditBinding)inflateInternal(inflater, R.layout.home_popup_picture_edit, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomePopupPictureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HomePopupPictureEditBinding)inflateInternal(inflater, R.layout.home_popup_picture_edit, null, false, bindingComponent);
  }

  /**
   * The view must be the root of the picture-edit layout, because the lookup is keyed by that
   * layout id.
   */
  public static HomePopupPictureEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopupPictureEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomePopupPictureEditBinding)bind(bindingComponent, view, R.layout.home_popup_picture_edit);
  }
}
