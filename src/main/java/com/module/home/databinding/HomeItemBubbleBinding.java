/*
 * Typed handle for the home_item_bubble layout. It exposes an included chat-content binding, a
 * container, a buy label and a tips text view, along with nine bindable variables covering colors,
 * alphas, a bubble bean, a mall bean, a buy flag and a chat bean. The static inflate and bind
 * overloads resolve the default component from DataBindingUtil and pass this layout id to the
 * runtime. The concrete subclass implements the abstract setters and decides how each variable
 * reaches the views.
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

import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.bubble.bean.BubbleBean;
import com.module.home.bubble.bean.BubbleMallBean;
import com.module.home.chat.bean.ChatBean;

public abstract class HomeItemBubbleBinding extends ViewDataBinding {
  @NonNull
  public final HomeItemChatContentBinding includeBubble;

  @NonNull
  public final SConstraintLayout layoutContent;

  @NonNull
  public final STextView tvBuy;

  /**
   * Plain TextView, unlike the STextView used for tvBuy.
   */
  @NonNull
  public final TextView tvTips;

  /**
   * Each variable stays null until its setter runs. Boxed types let null stand for unset.
   */
  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected Integer mAlpha;

  @Bindable
  protected BubbleBean mBean;

  /**
   * Boxed Boolean, so the getter can return null as well as true or false.
   */
  @Bindable
  protected Boolean mBuy;

  @Bindable
  protected Integer mItemColor;

  @Bindable
  protected BubbleMallBean mBubbleMall;

  @Bindable
  protected Integer mItemAlpha;

  @Bindable
  protected ChatBean mChat;

  /**
   * The included binding is built by the subclass and passed in here along with the plain views.
   * The local field count comes from the subclass.
   */
  protected HomeItemBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeItemChatContentBinding includeBubble, SConstraintLayout layoutContent, STextView tvBuy,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBubble = includeBubble;
    this.layoutContent = layoutContent;
    this.tvBuy = tvBuy;
    this.tvTips = tvTips;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setAlpha(@Nullable Integer alpha);

  @Nullable
  public Integer getAlpha() {
    return mAlpha;
  }

  public abstract void setBean(@Nullable BubbleBean bean);

  @Nullable
  public BubbleBean getBean() {
    return mBean;
  }

  public abstract void setBuy(@Nullable Boolean buy);

  @Nullable
  public Boolean getBuy() {
    return mBuy;
  }

  public abstract void setItemColor(@Nullable Integer itemColor);

  @Nullable
  public Integer getItemColor() {
    return mItemColor;
  }

  public abstract void setBubbleMall(@Nullable BubbleMallBean bubbleMall);

  @Nullable
  public BubbleMallBean getBubbleMall() {
    return mBubbleMall;
  }

  public abstract void setItemAlpha(@Nullable Integer itemAlpha);

  @Nullable
  public Integer getItemAlpha() {
    return mItemAlpha;
  }

  public abstract void setChat(@Nullable ChatBean chat);

  @Nullable
  public ChatBean getChat() {
    return mChat;
  }

  @NonNull
  public static HomeItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_item_bubble and returns the binding the runtime creates for
    // it.
    return ViewDataBinding.<HomeItemBubbleBinding>inflateInternal(inflater, R.layout.home_item_bubble, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached.
    return ViewDataBinding.<HomeItemBubbleBinding>inflateInternal(inflater, R.layout.home_item_bubble, null, false, component);
  }

  public static HomeItemBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this class.
    return (HomeItemBubbleBinding) ViewDataBinding.bind(component, view, R.layout.home_item_bubble);
  }
}
