/*
 * Typed base for the old-user VIP popup layout. It holds final references to eight text views and
 * the bindable click handler, and a subclass supplies setClick and the rebinding. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with the
 * my_popup_old_user_vip layout id. The default component from DataBindingUtil is filled in when
 * none is given.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.my.R;
import com.module.my.popup.OldUserVipPopup;

public abstract class MyPopupOldUserVipBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.module.base.widget.skin.s.STextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final com.module.base.widget.skin.s.STextView tvSubmit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Written by the subclass's setClick and returned by getClick; it stays null until setClick is
   * called.
   */
  @Bindable
  protected OldUserVipPopup mClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass must pass
   * the views in exactly this parameter order, since most share the TextView type and a swap would
   * still compile.
   */
  protected MyPopupOldUserVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.module.base.widget.skin.s.STextView tvCancel, TextView tvContent, TextView tvCountdown,
      TextView tvPrice, com.module.base.widget.skin.s.STextView tvSubmit, TextView tvSubtitle,
      TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvCountdown = tvCountdown;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setClick(@Nullable OldUserVipPopup Click);

  @Nullable
  public OldUserVipPopup getClick() {
    return mClick;
  }

  @NonNull
  public static MyPopupOldUserVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil, then calls the overload that inflates with
    // no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyPopupOldUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPopupOldUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed through so its layout params apply to the inflated view, even when
    // attachToRoot is false.
    return ViewDataBinding.<MyPopupOldUserVipBinding>inflateInternal(inflater, R.layout.my_popup_old_user_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyPopupOldUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPopupOldUserVipBinding>inflateInternal(inflater, R.layout.my_popup_old_user_vip, null, false, component);
  }

  public static MyPopupOldUserVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPopupOldUserVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a my_popup_old_user_vip layout.
    return (MyPopupOldUserVipBinding)bind(component, view, R.layout.my_popup_old_user_vip);
  }
}
