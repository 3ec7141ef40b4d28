/*
 * Declares the data-binding contract for the home_popup_weekly_letter_open layout. It exposes the
 * blur view and the animation view, and it holds two variables: a WeeklyLetterBean and a
 * WeeklyLetterOpenPopup. Its inflate and bind factories all go through ViewDataBinding, which
 * builds the concrete subclass and returns it as this type. The subclass supplies the setters and
 * reacts to variable changes. The click variable is the popup object whose dismiss and open
 * methods the layout's views call.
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

import com.airbnb.lottie.LottieAnimationView;
import com.module.home.R;
import com.module.home.bean.WeeklyLetterBean;
import com.module.home.popup.WeeklyLetterOpenPopup;

import eightbitlab.com.blurview.BlurView;

public abstract class HomePopupWeeklyLetterOpenBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @Bindable
  protected WeeklyLetterBean mBean;

  @Bindable
  protected WeeklyLetterOpenPopup mClick;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The subclass
   * passes 1, for the single bean slot that onFieldChange handles.
   */
  protected HomePopupWeeklyLetterOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, LottieAnimationView lottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.lottieAnimationView = lottieAnimationView;
  }

  public abstract void setBean(@Nullable WeeklyLetterBean bean);

  @Nullable
  public WeeklyLetterBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable WeeklyLetterOpenPopup click);

  @Nullable
  public WeeklyLetterOpenPopup getClick() {
    return mClick;
  }

  @NonNull
  public static HomePopupWeeklyLetterOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePopupWeeklyLetterOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePopupWeeklyLetterOpenBinding>inflateInternal(inflater, R.layout.home_popup_weekly_letter_open, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopupWeeklyLetterOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePopupWeeklyLetterOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against a
    // parent, and the returned view stays detached.
    return ViewDataBinding.<HomePopupWeeklyLetterOpenBinding>inflateInternal(inflater, R.layout.home_popup_weekly_letter_open, null, false, component);
  }

  public static HomePopupWeeklyLetterOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopupWeeklyLetterOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id through the base class, then narrows the result to
    // this type.
    return (HomePopupWeeklyLetterOpenBinding)bind(component, view, R.layout.home_popup_weekly_letter_open);
  }
}
