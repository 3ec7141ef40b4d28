/*
 * Abstract binding for the login_pop_login layout with four view references and three bindable
 * variables: a LoginPop click handler, an Integer text color and a LoginPhoneViewModel. Static
 * inflate and bind overloads default the component through DataBindingUtil and reach
 * ViewDataBinding with this layout id, returning the concrete subclass that implements the three
 * setters.
 */
package com.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.login.R;
import com.module.login.model.LoginPhoneViewModel;
import com.module.login.pop.LoginPop;

public abstract class LoginPopLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final LinearLayout layoutCheckbox;

  @NonNull
  public final TextView tvLaw;

  @NonNull
  public final TextView tvPrivate;

  /**
   * Target of the two text click listeners; the subclass reads it at click time rather than at
   * bind time.
   */
  @Bindable
  protected LoginPop mClick;

  /**
   * Boxed so it can be null; the subclass treats null as color 0.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected LoginPhoneViewModel mVm;

  /**
   * The subclass passes views cast from its bindings array in parameter order.
   */
  protected LoginPopLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckbox, LinearLayout layoutCheckbox, TextView tvLaw, TextView tvPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.layoutCheckbox = layoutCheckbox;
    this.tvLaw = tvLaw;
    this.tvPrivate = tvPrivate;
  }

  /**
   * Each setter is abstract; the subclass decides which ones schedule a rebind.
   */
  public abstract void setClick(@Nullable LoginPop click);

  @Nullable
  public LoginPop getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setVm(@Nullable LoginPhoneViewModel vm);

  @Nullable
  public LoginPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginPopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginPopLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginPopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the popup layout unattached.
    return ViewDataBinding.<LoginPopLoginBinding>inflateInternal(inflater, R.layout.login_pop_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoginPopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginPopLoginBinding>inflateInternal(inflater, R.layout.login_pop_login, root, attachToRoot, component);
  }

  public static LoginPopLoginBinding bind(@NonNull View view) {
    // Falls back on the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated

  public static LoginPopLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from login_pop_login, since the layout id selects the binding.
    return (LoginPopLoginBinding)bind(component, view, R.layout.login_pop_login);
  }
}
