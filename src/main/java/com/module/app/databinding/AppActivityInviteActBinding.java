/*
 * Abstract binding for the invite layout. It holds five bindable variables: an alpha value, the
 * InviteActActivity click target, an invite code, an invite count and a show flag, together with
 * the layoutHead view. Each variable has a concrete getter that reads the protected field and an
 * abstract setter. The subclass decides in those setters how a change marks views dirty and
 * schedules a rebind. The static inflate and bind factories work as in the other layout bindings,
 * defaulting the component through DataBindingUtil.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.invite.InviteActActivity;
import com.module.base.widget.skin.s.layout.SLinearLayout;

public abstract class AppActivityInviteActBinding extends ViewDataBinding {
  @Bindable
  protected Integer mAlpha;

  /**
   * Read only when a click arrives, so replacing it changes which object handles later clicks
   * without a rebind.
   */
  @Bindable
  protected InviteActActivity mClick;

  @Bindable
  protected String mCode;

  @Bindable
  protected Integer mInviteCount;

  /**
   * A Boolean wrapper, so null is possible; the subclass treats null as false and hides
   * layoutHead.
   */
  @Bindable
  protected Boolean mShow;

  @NonNull
  public final SLinearLayout layoutHead;

  protected AppActivityInviteActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SLinearLayout layoutHead) {
    super(_bindingComponent, _root, _localFieldCount);
    // layoutHead is the only view kept public; the other bound views stay private in the subclass.
    this.layoutHead = layoutHead;
  }

  /**
   * Callers should set values through these setters, not the fields, because the setters are what
   * mark bits dirty and request a rebind.
   */
  public abstract void setAlpha(@Nullable Integer alpha);

  @Nullable
  public Integer getAlpha() {
    return mAlpha;
  }

  public abstract void setClick(@Nullable InviteActActivity click);

  @Nullable
  public InviteActActivity getClick() {
    return mClick;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setInviteCount(@Nullable Integer inviteCount);

  @Nullable
  public Integer getInviteCount() {
    return mInviteCount;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static AppActivityInviteActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityInviteActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached tree; the caller attaches the returned root view.
    return ViewDataBinding.<AppActivityInviteActBinding>inflateInternal(inflater, R.layout.app_activity_invite_act, null, false, component);
  }

  @NonNull
  public static AppActivityInviteActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the public overload needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityInviteActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityInviteActBinding>inflateInternal(inflater, R.layout.app_activity_invite_act, root, attachToRoot, component);
  }

  public static AppActivityInviteActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityInviteActBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from app_activity_invite_act, since the lookup is keyed by
    // that layout id.
    return (AppActivityInviteActBinding)bind(component, view, R.layout.app_activity_invite_act);
  }
}
