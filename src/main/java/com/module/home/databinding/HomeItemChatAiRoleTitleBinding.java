/*
 * Declares the abstract data-binding contract for the AI role title list item: it exposes the
 * title TextView and two bindable variables, color and bean, whose setters the generated
 * implementation supplies. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * the home_item_chat_ai_role_title layout, and both bind overloads end in bind with that same
 * layout, using the DataBindingUtil default component unless one is passed. Callers obtain an
 * instance from one of these factories, then call setBean so the implementation can push the
 * bean's fields into the views.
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

public abstract class HomeItemChatAiRoleTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setColor; getColor returns it as stored.
   */
  @Bindable
  protected Integer mColor;

  /**
   * The implementation reads title, subtitle and count text from this bean during its binding
   * pass.
   */
  @Bindable
  protected ChatRoleTitleBean mBean;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the title view is taken
   * by the subclass from its mapped bindings and handed in here.
   */
  protected HomeItemChatAiRoleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setBean(@Nullable ChatRoleTitleBean bean);

  @Nullable
  public ChatRoleTitleBean getBean() {
    return mBean;
  }

  @NonNull
  public static HomeItemChatAiRoleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's global default component, so a component installed with
    // setDefaultComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemChatAiRoleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemChatAiRoleTitleBinding>inflateInternal(inflater, R.layout.home_item_chat_ai_role_title, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemChatAiRoleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemChatAiRoleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<HomeItemChatAiRoleTitleBinding>inflateInternal(inflater, R.layout.home_item_chat_ai_role_title, null, false, component);
  }

  public static HomeItemChatAiRoleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemChatAiRoleTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (HomeItemChatAiRoleTitleBinding)bind(component, view, R.layout.home_item_chat_ai_role_title);
  }
}
