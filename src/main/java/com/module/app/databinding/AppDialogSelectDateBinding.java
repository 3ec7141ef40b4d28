/*
 * Declares the data-binding contract for the select-date dialog layout: the included title binding
 * as a field, plus three bindable variables (a click handler, a color and a time bean). Their
 * getters read the protected fields, and a subclass must supply the setters. Every static inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with the
 * app_dialog_select_date layout id, substituting DataBindingUtil's default component when none is
 * passed.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.widget.picker.PickerTimeBean;
import com.module.app.widget.picker.SelectDatePopup;

public abstract class AppDialogSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final AppDialogCommonTitleBinding layoutTitle;

  /**
   * Protected so the implementing class can write them in its setters; the getters only read them.
   */
  @Bindable
  protected SelectDatePopup mClick;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected PickerTimeBean mTimeBean;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve.
   */
  protected AppDialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppDialogCommonTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
  }

  public abstract void setClick(@Nullable SelectDatePopup click);

  @Nullable
  public SelectDatePopup getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setTimeBean(@Nullable PickerTimeBean timeBean);

  @Nullable
  public PickerTimeBean getTimeBean() {
    return mTimeBean;
  }

  @NonNull
  public static AppDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AppDialogSelectDateBinding>inflateInternal(inflater, R.layout.app_dialog_select_date, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AppDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppDialogSelectDateBinding>inflateInternal(inflater, R.layout.app_dialog_select_date, root, attachToRoot, component);
  }

  public static AppDialogSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDialogSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the lookup is keyed by the
    // layout id.
    return (AppDialogSelectDateBinding)bind(component, view, R.layout.app_dialog_select_date);
  }
}
