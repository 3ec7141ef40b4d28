/*
 * Declares the abstract binding for the app_popup_location_choose layout. It exposes four views as
 * final fields: a search field, the root layout, a list and a card used as a divider. It also
 * declares one bindable LocationChoosePopup variable, whose setter the implementation supplies.
 * The static factories inflate or bind this layout through ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.map.LocationChoosePopup;
import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.base.widget.skin.s.SEditText;
import com.module.base.widget.skin.s.layout.SConstraintLayout;

public abstract class AppPopupLocationChooseBinding extends ViewDataBinding {
  @NonNull
  public final SEditText editText;

  @NonNull
  public final SConstraintLayout layoutContent;

  @NonNull
  public final RecyclerViewAlpha recyclerview;

  @NonNull
  public final CardView vLine;

  /**
   * The getter returns the last popup passed to setClick, or null.
   */
  @Bindable
  protected LocationChoosePopup mClick;

  /**
   * The views come from the implementation's bindings array and are assigned only once.
   */
  protected AppPopupLocationChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SEditText editText, SConstraintLayout layoutContent, RecyclerViewAlpha recyclerview,
      CardView vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutContent = layoutContent;
    this.recyclerview = recyclerview;
    this.vLine = vLine;
  }

  public abstract void setClick(@Nullable LocationChoosePopup click);

  @Nullable
  public LocationChoosePopup getClick() {
    return mClick;
  }

  @NonNull
  public static AppPopupLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppPopupLocationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppPopupLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppPopupLocationChooseBinding>inflateInternal(inflater, R.layout.app_popup_location_choose, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AppPopupLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppPopupLocationChooseBinding>inflateInternal(inflater, R.layout.app_popup_location_choose, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated app_popup_location_choose layout.
   */
  public static AppPopupLocationChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppPopupLocationChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is called with this class's layout id.
    return (AppPopupLocationChooseBinding)bind(component, view, R.layout.app_popup_location_choose);
  }
}
