/*
 * Typed binding for msg_frag_msg, exposing its header RelativeLayout, a MagicIndicator and a
 * ViewPager2 as final fields, plus a bindable MsgViewModel slot. Each static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the msg_frag_msg layout id. The
 * shorter overloads fill in DataBindingUtil's default component first. The subclass implements
 * setVm, while getVm reads the protected field here.
 */
package com.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.msg.R;
import com.module.msg.model.MsgViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MsgFragMsgBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MsgViewModel mVm;

  /**
   * The view arguments come from the subclass, already cast from its bindings array, so their
   * order must match that subclass's super call.
   */
  protected MsgFragMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, RelativeLayout layoutHead, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.layoutHead = layoutHead;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable MsgViewModel vm);

  @Nullable
  public MsgViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MsgFragMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgFragMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgFragMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, and the
    // view is not added to it.
    return ViewDataBinding.<MsgFragMsgBinding>inflateInternal(inflater, R.layout.msg_frag_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgFragMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element get no parent to apply
    // them, as with LayoutInflater.inflate.
    return ViewDataBinding.<MsgFragMsgBinding>inflateInternal(inflater, R.layout.msg_frag_msg, null, false, component);
  }

  public static MsgFragMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgFragMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated; the cast assumes the view came from
    // msg_frag_msg.
    return (MsgFragMsgBinding)bind(component, view, R.layout.msg_frag_msg);
  }
}
