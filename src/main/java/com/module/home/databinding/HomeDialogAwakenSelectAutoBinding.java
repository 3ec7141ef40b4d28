/*
 * Declares the typed binding for the auto-time selection dialog. It holds the content and title
 * edit fields, the included common-title binding, and five bindable values: content, time bean,
 * title, color and click handler. Setters are abstract and getters read the protected fields, so a
 * getter returns whatever the implementation's setter last stored. The static inflate and bind
 * methods build instances for home_dialog_awaken_select_auto, using the default component when
 * none is given.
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
import com.module.home.awaken.popup.AwakenSelectAutoTimePopup;

public abstract class HomeDialogAwakenSelectAutoBinding extends ViewDataBinding {
  /**
   * Views are passed in once by the constructor and never reassigned.
   */
  @NonNull
  public final SEditText editText;

  @NonNull
  public final SEditText editTitle;

  @NonNull
  public final AppDialogCommonTitleBinding layoutTitle;

  /**
   * The implementation's setters write these fields, and the getters below return them unchanged.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected PickerTimeBean mTimeBean;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected AwakenSelectAutoTimePopup mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected HomeDialogAwakenSelectAutoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SEditText editText, SEditText editTitle,
      AppDialogCommonTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.editTitle = editTitle;
    this.layoutTitle = layoutTitle;
  }

  /**
   * Implementations store the value and schedule a rebind.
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

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setClick(@Nullable AwakenSelectAutoTimePopup click);

  @Nullable
  public AwakenSelectAutoTimePopup getClick() {
    return mClick;
  }

  /**
   * Inflates with the default binding component; attachToRoot follows the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static HomeDialogAwakenSelectAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static HomeDialogAwakenSelectAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogAwakenSelectAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogAwakenSelectAutoBinding>inflateInternal(inflater, R.layout.home_dialog_awaken_select_auto, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeDialogAwakenSelectAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogAwakenSelectAutoBinding>inflateInternal(inflater, R.layout.home_dialog_awaken_select_auto, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from home_dialog_awaken_select_auto, using the default
   * component.
   */
  public static HomeDialogAwakenSelectAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogAwakenSelectAutoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeDialogAwakenSelectAutoBinding)bind(component, view, R.layout.home_dialog_awaken_select_auto);
  }
}
