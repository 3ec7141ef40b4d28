/*
 * Declares the typed binding for the time selection dialog. It holds a content edit field, the
 * included common-title binding, and four bindable values: content, time bean, color and click
 * handler. Setters are abstract and getters return the protected fields that the implementation
 * writes. The static inflate and bind methods build instances for home_dialog_awaken_select, using
 * the default component when none is given.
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

import com.module.app.databinding.AppDialogCommonTitleBinding;
import com.module.app.widget.picker.PickerTimeBean;
import com.module.base.widget.skin.s.SEditText;
import com.module.home.R;
import com.module.home.awaken.popup.AwakenSelectTimePopup;

public abstract class HomeDialogAwakenSelectBinding extends ViewDataBinding {
  /**
   * Views are given once by the constructor and stay fixed.
   */
  @NonNull
  public final SEditText editText;

  @NonNull
  public final AppDialogCommonTitleBinding layoutTitle;

  /**
   * The implementation's setters store into these fields, and each getter returns the field
   * directly.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected PickerTimeBean mTimeBean;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected AwakenSelectTimePopup mClick;

  /**
   * _localFieldCount is forwarded to set how many observable fields the subclass registers.
   */
  protected HomeDialogAwakenSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SEditText editText, AppDialogCommonTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutTitle = layoutTitle;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTimeBean(@Nullable PickerTimeBean timeBean);

  @Nullable
  public PickerTimeBean getTimeBean() {
    return mTimeBean;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setClick(@Nullable AwakenSelectTimePopup click);

  @Nullable
  public AwakenSelectTimePopup getClick() {
    return mClick;
  }

  /**
   * Inflates with the default binding component; attachToRoot follows the usual LayoutInflater
   * rule.
   */
  @NonNull
  public static HomeDialogAwakenSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static HomeDialogAwakenSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogAwakenSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogAwakenSelectBinding>inflateInternal(inflater, R.layout.home_dialog_awaken_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeDialogAwakenSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogAwakenSelectBinding>inflateInternal(inflater, R.layout.home_dialog_awaken_select, root, attachToRoot, component);
  }

  /**
   * Binds an existing view inflated from home_dialog_awaken_select with the default component.
   */
  public static HomeDialogAwakenSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogAwakenSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogAwakenSelectBinding)bind(component, view, R.layout.home_dialog_awaken_select);
  }
}
