/*
 * Declares the typed handle for one chat-search result. It exposes the message, time and divider
 * views, and holds four variables: colour, line alpha, message and search key. It also offers
 * static factories that inflate or bind that layout. The subclass implements the setters and
 * decides which views repaint for each change.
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
import com.module.home.chat.bean.ChatBean;

/**
 * Binding for home_item_chat_search: one message found by the chat search, the searched key
 * highlighted in the theme colour, its time, and a divider whose alpha follows the background.
 */
public abstract class HomeItemChatSearchBinding extends ViewDataBinding {
  /**
   * Receives the message text, with the search key highlighted when there is one.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Divider view. Only its alpha is driven by binding.
   */
  @NonNull
  public final View vLine;

  /**
   * Boxed. The subclass unboxes a null colour to 0 for the highlight.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Boxed alpha for vLine. A null value unboxes to 0f, which makes the divider fully transparent.
   */
  @Bindable
  protected Float mLineAlpha;

  @Bindable
  protected ChatBean mBean;

  /**
   * Search term. A null or empty key shows the message without highlighting.
   */
  @Bindable
  protected String mKey;

  protected HomeItemChatSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setLineAlpha(@Nullable Float lineAlpha);

  @Nullable
  public Float getLineAlpha() {
    return mLineAlpha;
  }

  public abstract void setBean(@Nullable ChatBean bean);

  @Nullable
  public ChatBean getBean() {
    return mBean;
  }

  /**
   * Changing only the key still re-renders the content text, because the highlight depends on it.
   */
  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  @NonNull
  public static HomeItemChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached.
    return ViewDataBinding.<HomeItemChatSearchBinding>inflateInternal(inflater, R.layout.home_item_chat_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemChatSearchBinding>inflateInternal(inflater, R.layout.home_item_chat_search, root, attachToRoot, component);
  }

  public static HomeItemChatSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemChatSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (HomeItemChatSearchBinding)bind(component, view, R.layout.home_item_chat_search);
  }
}
