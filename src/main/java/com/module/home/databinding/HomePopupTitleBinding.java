/*
 * Declares the abstract data binding for home_popup_title. It exposes the content layout, the save
 * text and the title views, plus one bindable color variable, while the generated subclass
 * supplies setColor and the view updates. Every factory method ends in ViewDataBinding, which
 * inflates or binds the layout and returns the implementation registered for it. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;

public abstract class HomePopupTitleBinding extends ViewDataBinding {
  @NonNull
  public final SConstraintLayout layoutContent;

  @NonNull
  public final STextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getColor and written by the subclass's setColor, which also marks it dirty and
   * schedules a rebind.
   */
  @Bindable
  protected Integer mColor;

  protected HomePopupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SConstraintLayout layoutContent, STextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * In the shown implementation a null color is allowed and is bound as 0 by safeUnbox.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static HomePopupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePopupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, attaching to root is left to the library
    // call.
    return ViewDataBinding.<HomePopupTitleBinding>inflateInternal(inflater, R.layout.home_popup_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomePopupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePopupTitleBinding>inflateInternal(inflater, R.layout.home_popup_title, null, false, component);
  }

  public static HomePopupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id passed here, so the view should
    // come from home_popup_title.
    return (HomePopupTitleBinding)bind(component, view, R.layout.home_popup_title);
  }
}
