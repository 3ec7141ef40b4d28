/*
 * Declares the typed binding for the app_item_invite_title layout. It exposes one title TextView
 * and two bindable variables, an InviteTitleBean and a nullable Integer colour, whose setters a
 * subclass must implement. The static inflate and bind overloads all pass the
 * app_item_invite_title layout id to ViewDataBinding. Those without a component argument use
 * DataBindingUtil's default component.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.invite.InviteTitleBean;

public abstract class AppItemInviteTitleBinding extends ViewDataBinding {
  /**
   * Last bean given to setBean, or null before any is set.
   */
  @Bindable
  protected InviteTitleBean mBean;

  /**
   * A nullable Integer, so a null colour is a valid value here.
   */
  @Bindable
  protected Integer mColor;

  @NonNull
  public final TextView tvTitle;

  /**
   * The title view comes from the subclass's binding array. _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected AppItemInviteTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable InviteTitleBean bean);

  @Nullable
  public InviteTitleBean getBean() {
    return mBean;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static AppItemInviteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view takes layout params from root and is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemInviteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemInviteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view is returned detached.
    return ViewDataBinding.<AppItemInviteTitleBinding>inflateInternal(inflater, R.layout.app_item_invite_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AppItemInviteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemInviteTitleBinding>inflateInternal(inflater, R.layout.app_item_invite_title, root, attachToRoot, component);
  }

  public static AppItemInviteTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemInviteTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from the app_item_invite_title layout.
    return (AppItemInviteTitleBinding)bind(component, view, R.layout.app_item_invite_title);
  }
}
