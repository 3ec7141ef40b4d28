/*
 * Declares the binding for the msg_activity_msg_hot layout. It holds final fields for the fragment
 * container, the title bar and the title text, plus one bindable BaseViewModel. The inflate and
 * bind overloads fall through to ViewDataBinding.inflateInternal or bind with that layout id,
 * using DataBindingUtil's default component unless one is passed. MsgActivityMsgHotBindingImpl
 * supplies setVm and the rebinding logic.
 */
package com.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.module.app.base.BaseViewModel;
import com.module.msg.R;

public abstract class MsgActivityMsgHotBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView layoutFragment;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * getVm returns the last value stored by setVm, or null before any call.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * The subclass passes these views from slots 4, 3 and 1, in this parameter order.
   */
  protected MsgActivityMsgHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView layoutFragment, ConstraintLayout layoutTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFragment = layoutFragment;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MsgActivityMsgHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgActivityMsgHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgActivityMsgHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<MsgActivityMsgHotBinding>inflateInternal(inflater, R.layout.msg_activity_msg_hot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgActivityMsgHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgActivityMsgHotBinding>inflateInternal(inflater, R.layout.msg_activity_msg_hot, null, false, component);
  }

  /**
   * Expects a view inflated from msg_activity_msg_hot and casts the binding returned for it.
   */
  public static MsgActivityMsgHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgActivityMsgHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgActivityMsgHotBinding)bind(component, view, R.layout.msg_activity_msg_hot);
  }
}
