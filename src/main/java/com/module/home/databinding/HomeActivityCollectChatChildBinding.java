/*
 * Declares the typed binding for the home_activity_collect_chat_child layout. It exposes the title
 * frame and the recycler view that a subclass constructor hands in, and it holds a bindable click
 * value whose setter the subclass supplies. Every static bind and inflate overload funnels into
 * the ViewDataBinding helpers with this layout's id and casts the result to this type. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.home.R;
import com.module.home.collect.CollectChatChildActivity;

public abstract class HomeActivityCollectChatChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutTitle2;

  @NonNull
  public final RecyclerViewAlpha recyclerview;

  @Bindable
  protected CollectChatChildActivity mClick;

  protected HomeActivityCollectChatChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutTitle2, RecyclerViewAlpha recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle2 = layoutTitle2;
    this.recyclerview = recyclerview;
  }

  /**
   * Subclasses implement this setter. The getter below only returns the value last stored, which
   * is null before any call.
   */
  public abstract void setClick(@Nullable CollectChatChildActivity click);

  @Nullable
  public CollectChatChildActivity getClick() {
    return mClick;
  }

  public static HomeActivityCollectChatChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCollectChatChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding helper which generated class to build for the view, and the
    // cast relies on that class being a subclass of this type.
    return (HomeActivityCollectChatChildBinding)bind(component, view, R.layout.home_activity_collect_chat_child);
  }

  @NonNull
  public static HomeActivityCollectChatChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCollectChatChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HomeActivityCollectChatChildBinding)inflateInternal(inflater, R.layout.home_activity_collect_chat_child, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCollectChatChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCollectChatChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated tree is not attached anywhere and
    // gets no layout params from a parent.
    return (HomeActivityCollectChatChildBinding)inflateInternal(inflater, R.layout.home_activity_collect_chat_child, null, false, component);
  }
}
