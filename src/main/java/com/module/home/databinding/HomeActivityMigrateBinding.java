/*
 * Binds the migrate screen's layout to four bindable variables and exposes its named views. Ten
 * views arrive through the constructor and are kept in public final fields, so callers reach them
 * without looking them up. Each variable has a getter here; its setter is abstract, and the
 * subclass decides whether a new value refreshes the views. The static `inflate` and `bind`
 * methods either build the view tree from `R.layout.home_activity_migrate` or wrap a tree that
 * already exists. All of them go through `ViewDataBinding` with a binding component.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.home.R;
import com.module.home.bean.MigrateCountBean;
import com.module.home.view.MigrateActivity;

public abstract class HomeActivityMigrateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAi;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDiary;

  @NonNull
  public final LinearLayout layoutLetter;

  @NonNull
  public final FrameLayout layoutTitle2;

  @NonNull
  public final STextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The `m` variables below are written only by the subclass setters. The getters return whatever
   * value was stored last, and that is null until a setter runs.
   */
  @Bindable
  protected Integer mAlpha;

  @Bindable
  protected MigrateCountBean mBean;

  @Bindable
  protected MigrateActivity mClick;

  @Bindable
  protected Integer mColor;

  /**
   * The subclass looks the views up from the inflated layout and passes them in.
   * `_localFieldCount` is the number of observable variables it tracks for change callbacks.
   */
  protected HomeActivityMigrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAi, LinearLayout layoutCall, LinearLayout layoutChat,
      LinearLayout layoutContent, LinearLayout layoutDiary, LinearLayout layoutLetter,
      FrameLayout layoutTitle2, STextView tvConfirm, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAi = layoutAi;
    this.layoutCall = layoutCall;
    this.layoutChat = layoutChat;
    this.layoutContent = layoutContent;
    this.layoutDiary = layoutDiary;
    this.layoutLetter = layoutLetter;
    this.layoutTitle2 = layoutTitle2;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract setters let the subclass choose whether storing a value also marks views dirty and
   * schedules a rebind.
   */
  public abstract void setAlpha(@Nullable Integer alpha);

  @Nullable
  public Integer getAlpha() {
    return mAlpha;
  }

  public abstract void setBean(@Nullable MigrateCountBean bean);

  @Nullable
  public MigrateCountBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable MigrateActivity click);

  @Nullable
  public MigrateActivity getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  /**
   * Short form that fills in the default binding component from `DataBindingUtil`, then defers to
   * the four-argument overload below.
   */
  @NonNull
  public static HomeActivityMigrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityMigrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static HomeActivityMigrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityMigrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates this layout into `root`, attaching it only when `attachToRoot` is
    // true, and returns the binding created for it.
    return ViewDataBinding.<HomeActivityMigrateBinding>inflateInternal(inflater, R.layout.home_activity_migrate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityMigrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the new tree is not attached, and its layout parameters
    // come from no parent.
    return ViewDataBinding.<HomeActivityMigrateBinding>inflateInternal(inflater, R.layout.home_activity_migrate, null, false, component);
  }

  @Deprecated
  public static HomeActivityMigrateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` came from `home_activity_migrate`. The base `bind` resolves the
    // binding type by that layout id.
    return (HomeActivityMigrateBinding)bind(component, view, R.layout.home_activity_migrate);
  }
}
