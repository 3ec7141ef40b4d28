/*
 * Declares the typed binding for the msg_activity_msg_my layout. It exposes the layoutFragment
 * container and a bindable BaseViewModel slot. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that one layout id, and the shorter overloads
 * fill in DataBindingUtil's default component before delegating. A concrete subclass supplies
 * setVm, and getVm reads the protected field kept here.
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
import androidx.fragment.app.FragmentContainerView;

import com.module.app.base.BaseViewModel;
import com.module.msg.R;

public abstract class MsgActivityMsgMyBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView layoutFragment;

  /**
   * Held in the base class so getVm can read it without knowing the subclass; only setVm in the
   * subclass writes it.
   */
  @Bindable
  protected BaseViewModel mVm;

  protected MsgActivityMsgMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView layoutFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFragment = layoutFragment;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MsgActivityMsgMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgActivityMsgMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgActivityMsgMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding mapper builds
    // for that layout id; the generic type relies on this layout producing this binding class.
    return ViewDataBinding.<MsgActivityMsgMyBinding>inflateInternal(inflater, R.layout.msg_activity_msg_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgActivityMsgMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view, so
    // the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<MsgActivityMsgMyBinding>inflateInternal(inflater, R.layout.msg_activity_msg_my, null, false, component);
  }

  public static MsgActivityMsgMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgActivityMsgMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for view, and the
    // cast assumes view was inflated from msg_activity_msg_my.
    return (MsgActivityMsgMyBinding)bind(component, view, R.layout.msg_activity_msg_my);
  }
}
