/*
 * Declares the typed handle for the time label shown between chat messages. It exposes the single
 * text view, holds the colour and time-bean variables, and offers static factories that inflate or
 * bind that layout. The concrete subclass implements both setters and decides how they reach the
 * label.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;
import com.module.home.chat.bean.ChatTimeBean;

/**
 * Binding for home_item_chat_time: the time line between chat messages.
 */
public abstract class HomeItemChatTimeBinding extends ViewDataBinding {
  /**
   * The only exposed view. It is assigned once by the constructor.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Boxed, so null means the colour has not been set.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Null until setBean is called. getBean returns whatever was last stored.
   */
  @Bindable
  protected ChatTimeBean mBean;

  protected HomeItemChatTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * Abstract. The subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setBean(@Nullable ChatTimeBean bean);

  @Nullable
  public ChatTimeBean getBean() {
    return mBean;
  }

  @NonNull
  public static HomeItemChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemChatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent-based layout params.
    return ViewDataBinding.<HomeItemChatTimeBinding>inflateInternal(inflater, R.layout.home_item_chat_time, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemChatTimeBinding>inflateInternal(inflater, R.layout.home_item_chat_time, root, attachToRoot, component);
  }

  public static HomeItemChatTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemChatTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (HomeItemChatTimeBinding)bind(component, view, R.layout.home_item_chat_time);
  }
}
