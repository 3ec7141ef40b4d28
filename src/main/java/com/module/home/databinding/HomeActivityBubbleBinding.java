/*
 * Declares the typed binding for the home_activity_bubble layout. It exposes the layout's
 * RecyclerViewAlpha directly and holds five bindable variables: a BubbleBean, two ChatBeans, a
 * BubbleActivity click target and a count. The concrete subclass implements the setters, and that
 * is where dirty marking and change notification happen; the getters just return the stored
 * fields. The short static factories supply DataBindingUtil's default component and delegate to
 * the overloads that pass R.layout.home_activity_bubble to ViewDataBinding, either inflating the
 * layout or binding an existing view.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.home.R;
import com.module.home.bubble.BubbleActivity;
import com.module.home.bubble.bean.BubbleBean;
import com.module.home.chat.bean.ChatBean;

public abstract class HomeActivityBubbleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the caller passes, and never reassigned
   * afterwards.
   */
  @NonNull
  public final RecyclerViewAlpha recyclerview;

  @Bindable
  protected BubbleBean mBubble;

  /**
   * mChat1 and mChat2 are registered for observation by the subclass, so a change inside either
   * bean can also lead to a rebind.
   */
  @Bindable
  protected ChatBean mChat1;

  @Bindable
  protected ChatBean mChat2;

  @Bindable
  protected BubbleActivity mClick;

  /**
   * In the subclass, this value decides both the visibility and the text of a TextView.
   */
  @Bindable
  protected Integer mCount;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks, and recyclerview is
   * stored exactly as given.
   */
  protected HomeActivityBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAlpha recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setBubble(@Nullable BubbleBean bubble);

  @Nullable
  public BubbleBean getBubble() {
    return mBubble;
  }

  public abstract void setChat1(@Nullable ChatBean chat1);

  @Nullable
  public ChatBean getChat1() {
    return mChat1;
  }

  public abstract void setChat2(@Nullable ChatBean chat2);

  @Nullable
  public ChatBean getChat2() {
    return mChat2;
  }

  public abstract void setClick(@Nullable BubbleActivity click);

  @Nullable
  public BubbleActivity getClick() {
    return mClick;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static HomeActivityBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed. When attachToRoot is true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<HomeActivityBubbleBinding>inflateInternal(inflater, R.layout.home_activity_bubble, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBubbleBinding>inflateInternal(inflater, R.layout.home_activity_bubble, null, false, component);
  }

  @Deprecated
  public static HomeActivityBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityBubbleBinding)bind(component, view, R.layout.home_activity_bubble);
  }
}
