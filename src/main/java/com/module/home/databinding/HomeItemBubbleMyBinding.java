/*
 * Declares the views and bindable variables of the home_item_bubble_my layout and the ways to
 * obtain its binding. The inflate overloads inflate R.layout.home_item_bubble_my through
 * ViewDataBinding, and bind wraps a view that is already inflated. The forms without a component
 * argument use DataBindingUtil's default component. Setters are abstract so a subclass can mark
 * dirty bits and schedule a rebind, while getters simply return the protected fields, which stay
 * null until set.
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

import com.module.home.R;
import com.module.home.bubble.bean.BubbleBean;
import com.module.home.bubble.bean.BubbleMallDataBean;
import com.module.home.chat.bean.ChatBean;

/**
 * The three view fields are final and set once in the constructor. Callers read them directly, and
 * the subclass writes to them during its rebind.
 */
public abstract class HomeItemBubbleMyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final HomeItemChatContentBinding includeBubble;

  @NonNull
  public final com.module.base.widget.skin.s.layout.SConstraintLayout layoutContent;

  @NonNull
  public final com.module.base.widget.skin.s.STextView tvUse;

  /**
   * Every bindable field may be null. The subclass's rebind unboxes a null number to 0 and a null
   * Boolean to false.
   */
  @Bindable
  protected Integer mItemAlpha;

  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected ChatBean mChat;

  @Bindable
  protected Integer mItemColor;

  /**
   * Holds a nested bean, and the subclass follows that bean for the included content text.
   */
  @Bindable
  protected BubbleMallDataBean mBubbleData;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected Boolean mChoose;

  @Bindable
  protected BubbleBean mBean;

  @Bindable
  protected Integer mAlpha;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The view references arrive
   * already mapped and are never reassigned.
   */
  protected HomeItemBubbleMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeItemChatContentBinding includeBubble,
      com.module.base.widget.skin.s.layout.SConstraintLayout layoutContent,
      com.module.base.widget.skin.s.STextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBubble = includeBubble;
    this.layoutContent = layoutContent;
    this.tvUse = tvUse;
  }

  public abstract void setItemAlpha(@Nullable Integer itemAlpha);

  @Nullable
  public Integer getItemAlpha() {
    return mItemAlpha;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setChat(@Nullable ChatBean chat);

  @Nullable
  public ChatBean getChat() {
    return mChat;
  }

  public abstract void setItemColor(@Nullable Integer itemColor);

  @Nullable
  public Integer getItemColor() {
    return mItemColor;
  }

  public abstract void setBubbleData(@Nullable BubbleMallDataBean bubbleData);

  @Nullable
  public BubbleMallDataBean getBubbleData() {
    return mBubbleData;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setChoose(@Nullable Boolean choose);

  @Nullable
  public Boolean getChoose() {
    return mChoose;
  }

  public abstract void setBean(@Nullable BubbleBean bean);

  @Nullable
  public BubbleBean getBean() {
    return mBean;
  }

  public abstract void setAlpha(@Nullable Integer alpha);

  @Nullable
  public Integer getAlpha() {
    return mAlpha;
  }

  @NonNull
  public static HomeItemBubbleMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching the result only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemBubbleMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBubbleMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; inflateInternal inflates this layout id and returns
    // its binding.
    return ViewDataBinding.<HomeItemBubbleMyBinding>inflateInternal(inflater, R.layout.home_item_bubble_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemBubbleMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemBubbleMyBinding>inflateInternal(inflater, R.layout.home_item_bubble_my, null, false, component);
  }

  /**
   * The view must come from this layout, since the binding is looked up by the layout id in the
   * next call.
   */
  public static HomeItemBubbleMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBubbleMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning this layout's binding.
    return (HomeItemBubbleMyBinding)bind(component, view, R.layout.home_item_bubble_my);
  }
}
