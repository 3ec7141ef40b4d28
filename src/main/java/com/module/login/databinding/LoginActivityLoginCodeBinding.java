/*
 * Abstract binding for the login_activity_login_code layout, holding final references to six
 * views, a bindable LoginCodeViewModel field and static factories. Each inflate overload without a
 * component fills in DataBindingUtil's default component and ends in
 * ViewDataBinding.inflateInternal with this layout id, while bind ends in ViewDataBinding.bind
 * with the same id. The object they return is a concrete subclass, which supplies the views
 * through the constructor and implements setVm.
 */
package com.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.widget.skin.SkinPinEntryEditText;
import com.module.login.R;
import com.module.login.model.LoginCodeViewModel;

public abstract class LoginActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final SkinPinEntryEditText etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LoginCodeViewModel mVm;

  /**
   * The subclass passes each view already cast from its mapped bindings array; _localFieldCount is
   * how many observable fields the base class tracks.
   */
  protected LoginActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinPinEntryEditText etCode, ImageView ivBack, TextView tvDesc, TextView tvPhone,
      TextView tvSend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.tvDesc = tvDesc;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether assigning the view model schedules a rebind.
   */
  public abstract void setVm(@Nullable LoginCodeViewModel vm);

  @Nullable
  public LoginCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated hierarchy unattached to any view
    // group.
    return ViewDataBinding.<LoginActivityLoginCodeBinding>inflateInternal(inflater, R.layout.login_activity_login_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginCodeBinding>inflateInternal(inflater, R.layout.login_activity_login_code, root, attachToRoot, component);
  }

  public static LoginActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated

  public static LoginActivityLoginCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from login_activity_login_code, since the
    // layout id is what selects this binding.
    return (LoginActivityLoginCodeBinding)bind(component, view, R.layout.login_activity_login_code);
  }
}
