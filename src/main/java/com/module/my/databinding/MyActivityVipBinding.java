/*
 * Declares the binding for the VIP screen layout. It exposes the bottom bar, the included title
 * binding, the submit text view and the tips text as fields. It holds three variables: the
 * VipActivity used as click handler, a boxed colour and a VipViewModel. A subclass supplies the
 * views through the constructor and implements the setters. Callers get an instance by inflating
 * my_activity_vip or by binding an existing view, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.databinding.AppCommonTitleBinding;
import com.module.base.widget.skin.s.STextView;
import com.module.my.R;
import com.module.my.model.VipViewModel;
import com.module.my.view.VipActivity;

public abstract class MyActivityVipBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * The title is an included layout, so this field holds its binding rather than a plain view.
   */
  @NonNull
  public final AppCommonTitleBinding layoutTitle;

  @NonNull
  public final STextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected VipActivity mClick;

  /**
   * The colour is boxed so it can be null; the implementation unboxes null to 0 before applying it
   * to tvSubmit.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected VipViewModel mVm;

  /**
   * The subclass passes views it has already found by slot, so these fields are final and fixed
   * for the binding's life.
   */
  protected MyActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutBottom, AppCommonTitleBinding layoutTitle, STextView tvSubmit,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutTitle = layoutTitle;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  /**
   * In the implementation, this setter also marks the binding dirty and notifies observers of
   * BR.click.
   */
  public abstract void setClick(@Nullable VipActivity click);

  @Nullable
  public VipActivity getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setVm(@Nullable VipViewModel vm);

  @Nullable
  public VipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MyActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) uses the default component and parent's layout
    // parameters, but leaves the root unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyActivityVipBinding>inflateInternal(inflater, R.layout.my_activity_vip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MyActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityVipBinding>inflateInternal(inflater, R.layout.my_activity_vip, root, attachToRoot, component);
  }

  public static MyActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_activity_vip, since that layout id is what
    // the base bind receives.
    return (MyActivityVipBinding)bind(component, view, R.layout.my_activity_vip);
  }
}
