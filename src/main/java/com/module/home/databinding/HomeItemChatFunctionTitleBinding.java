/*
 * Declares the typed binding for the home_item_chat_function_title layout, exposing its title
 * TextView and two bindable variables, a ChatRoleTitleBean and an Integer color. The
 * implementation class fills in the abstract setters, and the getters return the protected fields
 * directly. The inflate overloads resolve to inflateInternal with this layout id and an optional
 * parent. bind wraps a view that was already inflated, and every overload uses DataBindingUtil's
 * default component when none is given.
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
import com.module.home.chat.bean.ChatRoleTitleBean;

public abstract class HomeItemChatFunctionTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChatRoleTitleBean mBean;

  @Bindable
  protected Integer mColor;

  /**
   * Only tvTitle is exposed publicly; the count and subtitle views stay private fields of the
   * implementation.
   */
  protected HomeItemChatFunctionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable ChatRoleTitleBean bean);

  @Nullable
  public ChatRoleTitleBean getBean() {
    return mBean;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static HomeItemChatFunctionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemChatFunctionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemChatFunctionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches: it passes a null parent and false, so the caller must place
    // the returned root view itself.
    return ViewDataBinding.<HomeItemChatFunctionTitleBinding>inflateInternal(inflater, R.layout.home_item_chat_function_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemChatFunctionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemChatFunctionTitleBinding>inflateInternal(inflater, R.layout.home_item_chat_function_title, root, attachToRoot, component);
  }

  public static HomeItemChatFunctionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemChatFunctionTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_chat_function_title, the layout id
    // handed to ViewDataBinding.bind.
    return (HomeItemChatFunctionTitleBinding)ViewDataBinding.bind(component, view, R.layout.home_item_chat_function_title);
  }
}
