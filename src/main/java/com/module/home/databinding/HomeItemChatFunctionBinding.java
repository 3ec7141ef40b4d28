/*
 * Declares the typed binding for the home_item_chat_function layout: three public view references
 * (an avatar card, the item container and a title text) and two bindable variables, a
 * ChatFunctionBean and an Integer color. The implementation class supplies the setters that store
 * these values and trigger a rebind, while the getters here return the stored fields. The static
 * inflate overloads funnel into inflateInternal with the layout id. The bind overloads cast the
 * result of ViewDataBinding.bind for a view that is already inflated. Each overload uses
 * DataBindingUtil's default component when none is passed.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.chat.bean.ChatFunctionBean;

public abstract class HomeItemChatFunctionBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final SConstraintLayout layoutItem;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChatFunctionBean mBean;

  @Bindable
  protected Integer mColor;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the
   * implementation passes 0.
   */
  protected HomeItemChatFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutAvatar, SConstraintLayout layoutItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAvatar = layoutAvatar;
    this.layoutItem = layoutItem;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable ChatFunctionBean bean);

  @Nullable
  public ChatFunctionBean getBean() {
    return mBean;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static HomeItemChatFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component routes to the four-argument variant, which attaches the new
    // root to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemChatFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemChatFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached, so the caller must add it to
    // a parent itself.
    return ViewDataBinding.<HomeItemChatFunctionBinding>inflateInternal(inflater, R.layout.home_item_chat_function, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemChatFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemChatFunctionBinding>inflateInternal(inflater, R.layout.home_item_chat_function, root, attachToRoot, component);
  }

  public static HomeItemChatFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemChatFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // home_item_chat_function, so the view must come from that layout.
    return (HomeItemChatFunctionBinding)ViewDataBinding.bind(component, view, R.layout.home_item_chat_function);
  }
}
