/*
 * Abstract binding for the login_activity_login_phone layout, holding final references to fourteen
 * views and a bindable LoginPhoneViewModel. Its inflate overloads without a component supply
 * DataBindingUtil's default component and all reach ViewDataBinding.inflateInternal with this
 * layout id; bind reaches ViewDataBinding.bind with the same id. The returned object is a concrete
 * subclass, which fills the view fields through the constructor and implements setVm.
 */
package com.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.login.R;
import com.module.login.model.LoginPhoneViewModel;

public abstract class LoginActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout layoutCheckbox;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvLaw;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final STextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @Bindable
  protected LoginPhoneViewModel mVm;

  /**
   * Arguments come in field-name order, not layout order, so a subclass must match each view to
   * its parameter by position; swapping two same-typed ImageViews or TextViews would still compile
   * but point at the wrong view.
   */
  protected LoginActivityLoginPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, ImageView ivBack, ImageView ivCheckbox,
      ImageView ivDel, ImageView ivQq, ImageView ivWx, LinearLayout layoutCheckbox,
      TextView tvAreaCode, TextView tvLaw, TextView tvPrivate, STextView tvSend, TextView tvTitle,
      View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCheckbox = ivCheckbox;
    this.ivDel = ivDel;
    this.ivQq = ivQq;
    this.ivWx = ivWx;
    this.layoutCheckbox = layoutCheckbox;
    this.tvAreaCode = tvAreaCode;
    this.tvLaw = tvLaw;
    this.tvPrivate = tvPrivate;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Implemented by the subclass; getVm below only reads mVm.
   */
  public abstract void setVm(@Nullable LoginPhoneViewModel vm);

  @Nullable
  public LoginPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the hierarchy unattached to any view group.
    return ViewDataBinding.<LoginActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.login_activity_login_phone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.login_activity_login_phone, root, attachToRoot, component);
  }

  /**
   * Uses the default component, then the overload that looks the binding up by layout id.
   */
  public static LoginActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated

  public static LoginActivityLoginPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from login_activity_login_phone.
    return (LoginActivityLoginPhoneBinding)bind(component, view, R.layout.login_activity_login_phone);
  }
}
