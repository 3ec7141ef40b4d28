/*
 * Typed binding for msg_frag_msg_hot, exposing the ivAdd SImageView and two bindable slots: a
 * nullable Integer color and a HotMsgViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind for the msg_frag_msg_hot layout, and the shorter ones
 * add DataBindingUtil's default component. Setters are left to the subclass, which turns a color
 * change into a repaint of ivAdd. The getters here read the protected fields.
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
import com.module.msg.model.HotMsgViewModel;

public abstract class MsgFragMsgHotBinding extends ViewDataBinding {
  @NonNull
  public final SImageView ivAdd;

  /**
   * Boxed so it can be null; the subclass then applies 0 as the color.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected HotMsgViewModel mVm;

  protected MsgFragMsgHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  /**
   * The implementation stores the value and schedules the rebind that applies it to ivAdd.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setVm(@Nullable HotMsgViewModel vm);

  @Nullable
  public HotMsgViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MsgFragMsgHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgFragMsgHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgFragMsgHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<MsgFragMsgHotBinding>inflateInternal(inflater, R.layout.msg_frag_msg_hot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgFragMsgHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgFragMsgHotBinding>inflateInternal(inflater, R.layout.msg_frag_msg_hot, null, false, component);
  }

  public static MsgFragMsgHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgFragMsgHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from msg_frag_msg_hot.
    return (MsgFragMsgHotBinding)bind(component, view, R.layout.msg_frag_msg_hot);
  }
}
