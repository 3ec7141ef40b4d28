/*
 * Declares the data binding for a picker-time layout that holds start and end time views, a split
 * label, a time container and a picker view. Besides the seven views set once in the constructor,
 * it carries two bindable variables, a color and a PickerTimeBean. Both are read through plain
 * getters and written through abstract setters that a concrete subclass must supply. The static
 * inflate and bind overloads follow the default-component delegation pattern and pass
 * R.layout.app_dialog_include_picker_time to ViewDataBinding.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.widget.InterceptParentTouchView;
import com.module.app.widget.picker.PickerTimeBean;
import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.SView;

public abstract class AppDialogIncludePickerTimeBinding extends ViewDataBinding {
  @NonNull
  public final SView ivEndTime;

  @NonNull
  public final SView ivStartTime;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final InterceptParentTouchView optionsPicker;

  @NonNull
  public final STextView tvEndTime;

  @NonNull
  public final TextView tvSplit;

  @NonNull
  public final STextView tvStartTime;

  /**
   * Marked Bindable so layout expressions can refer to it. Being a boxed Integer, it stays null
   * until a color is set.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Marked Bindable so layout expressions can refer to it. It is null until setTimeBean is called.
   */
  @Bindable
  protected PickerTimeBean mTimeBean;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   */
  protected AppDialogIncludePickerTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SView ivEndTime, SView ivStartTime, ConstraintLayout layoutTime,
      InterceptParentTouchView optionsPicker, STextView tvEndTime, TextView tvSplit,
      STextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEndTime = ivEndTime;
    this.ivStartTime = ivStartTime;
    this.layoutTime = layoutTime;
    this.optionsPicker = optionsPicker;
    this.tvEndTime = tvEndTime;
    this.tvSplit = tvSplit;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static AppDialogIncludePickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from whatever DataBindingUtil has
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppDialogIncludePickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AppDialogIncludePickerTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppDialogIncludePickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppDialogIncludePickerTimeBinding>inflateInternal(inflater, R.layout.app_dialog_include_picker_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppDialogIncludePickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<AppDialogIncludePickerTimeBinding>inflateInternal(inflater, R.layout.app_dialog_include_picker_time, null, false, component);
  }

  @Deprecated
  public static AppDialogIncludePickerTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view belongs to a binding for another layout.
    return (AppDialogIncludePickerTimeBinding)bind(component, view, R.layout.app_dialog_include_picker_time);
  }

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  /**
   * Left abstract so the concrete binding decides how storing a new color schedules a rebind.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public PickerTimeBean getTimeBean() {
    // Returns the stored bean, which is null until setTimeBean is called.
    return mTimeBean;
  }

  /**
   * Left abstract like setColor, so the concrete binding decides how a new bean reaches the views.
   */
  public abstract void setTimeBean(@Nullable PickerTimeBean timeBean);
}
