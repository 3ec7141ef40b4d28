/*
 * Declares the typed binding for the home_item_chat_left layout, a chat row built from a
 * ChatTargetView, an included content binding, a selection icon, an avatar card, a content frame,
 * a convert-text panel, a play icon and a divider. Twelve bindable variables are held as protected
 * fields with plain getters and abstract setters for the implementation to fill: alpha, bean,
 * background color, bubble, choose flag, click holder, color, gravity, position, showTokes, sound
 * and tokes. The static inflate and bind overloads create or wrap the binding for this layout id,
 * defaulting the binding component when none is given.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.SImageView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.bean.SoundBean;
import com.module.home.bubble.bean.BubbleBean;
import com.module.home.chat.adapter.holder.ChatBaseHolder;
import com.module.home.chat.bean.ChatBean;
import com.module.home.chat.view.ChatTargetView;

public abstract class HomeItemChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final ChatTargetView chatTargetView;

  /**
   * This is the nested binding of the included content layout, so its views are reached through
   * this object rather than as fields here.
   */
  @NonNull
  public final HomeItemChatContentLeftBinding includeContent;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final CardView layoutAvatarBot;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final SConstraintLayout layoutConvertText;

  @NonNull
  public final SImageView tvPlay;

  @NonNull
  public final View vLine;

  /**
   * The variables use boxed types, so each may be null until its setter is called, and the getters
   * return that null as is.
   */
  @Bindable
  protected Integer mAlpha;

  @Bindable
  protected ChatBean mBean;

  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected BubbleBean mBubble;

  @Bindable
  protected Boolean mChoose;

  /**
   * The click variable holds a ChatBaseHolder instance rather than a listener interface.
   */
  @Bindable
  protected ChatBaseHolder mClick;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected Integer mGravity;

  /**
   * position is stored as a String, not a numeric index.
   */
  @Bindable
  protected String mPosition;

  @Bindable
  protected Boolean mShowTokes;

  @Bindable
  protected SoundBean mSound;

  @Bindable
  protected Integer mTokes;

  /**
   * Each view argument goes into a final public field, so the references stay fixed for the
   * binding's lifetime.
   */
  protected HomeItemChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatTargetView chatTargetView, HomeItemChatContentLeftBinding includeContent,
      ImageView ivSelect, CardView layoutAvatarBot, FrameLayout layoutContent,
      SConstraintLayout layoutConvertText, SImageView tvPlay, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTargetView = chatTargetView;
    this.includeContent = includeContent;
    this.ivSelect = ivSelect;
    this.layoutAvatarBot = layoutAvatarBot;
    this.layoutContent = layoutContent;
    this.layoutConvertText = layoutConvertText;
    this.tvPlay = tvPlay;
    this.vLine = vLine;
  }

  /**
   * The implementation class decides how each value is stored and when a rebind follows.
   */
  public abstract void setAlpha(@Nullable Integer alpha);

  @Nullable
  public Integer getAlpha() {
    return mAlpha;
  }

  public abstract void setBean(@Nullable ChatBean bean);

  @Nullable
  public ChatBean getBean() {
    return mBean;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setBubble(@Nullable BubbleBean bubble);

  @Nullable
  public BubbleBean getBubble() {
    return mBubble;
  }

  public abstract void setChoose(@Nullable Boolean choose);

  @Nullable
  public Boolean getChoose() {
    return mChoose;
  }

  public abstract void setClick(@Nullable ChatBaseHolder click);

  @Nullable
  public ChatBaseHolder getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setGravity(@Nullable Integer gravity);

  @Nullable
  public Integer getGravity() {
    return mGravity;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setShowTokes(@Nullable Boolean showTokes);

  @Nullable
  public Boolean getShowTokes() {
    return mShowTokes;
  }

  public abstract void setSound(@Nullable SoundBean sound);

  @Nullable
  public SoundBean getSound() {
    return mSound;
  }

  public abstract void setTokes(@Nullable Integer tokes);

  @Nullable
  public Integer getTokes() {
    return mTokes;
  }

  @NonNull
  public static HomeItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so when attachToRoot is true the new root becomes a child
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached, so no parent layout params
    // are applied to it.
    return ViewDataBinding.<HomeItemChatLeftBinding>inflateInternal(inflater, R.layout.home_item_chat_left, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemChatLeftBinding>inflateInternal(inflater, R.layout.home_item_chat_left, root, attachToRoot, component);
  }

  public static HomeItemChatLeftBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from home_item_chat_left, and the cast below assumes it
    // came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemChatLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemChatLeftBinding)ViewDataBinding.bind(component, view, R.layout.home_item_chat_left);
  }
}
