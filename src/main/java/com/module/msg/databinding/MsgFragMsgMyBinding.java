/*
 * Typed binding for msg_frag_msg_my, exposing the ivAdd SImageView and a bindable MyMsgViewModel
 * slot. Each static inflate and bind overload resolves to ViewDataBinding's inflateInternal or
 * bind with the msg_frag_msg_my layout id. The shorter overloads supply DataBindingUtil's default
 * component. The subclass provides setVm, and getVm reads the field here.
 */
package com.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.SImageView;
import com.module.msg.R;
import com.module.msg.model.MyMsgViewModel;

public abstract class MsgFragMsgMyBinding extends ViewDataBinding {
  @NonNull
  public final SImageView ivAdd;

  @Bindable
  protected MyMsgViewModel mVm;

  /**
   * The subclass casts ivAdd from its bindings array, and this constructor stores it once.
   */
  protected MsgFragMsgMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  public abstract void setVm(@Nullable MyMsgViewModel vm);

  @Nullable
  public MyMsgViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MsgFragMsgMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgFragMsgMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgFragMsgMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls pass the same layout id, so the binding class built does not
    // depend on which overload a caller uses.
    return ViewDataBinding.<MsgFragMsgMyBinding>inflateInternal(inflater, R.layout.msg_frag_msg_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgFragMsgMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgFragMsgMyBinding>inflateInternal(inflater, R.layout.msg_frag_msg_my, null, false, component);
  }

  public static MsgFragMsgMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgFragMsgMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast on the assumption that view comes from msg_frag_msg_my.
    return (MsgFragMsgMyBinding)bind(component, view, R.layout.msg_frag_msg_my);
  }
}
