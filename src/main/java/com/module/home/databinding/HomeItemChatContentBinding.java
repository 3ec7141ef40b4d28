/*
 * Declares the typed handle for the chat content item layout. It holds five view references and
 * six bindable inputs: sound, content, bubble, background color, gravity and alpha. Callers get an
 * instance through the static inflate or bind methods, then push values through the abstract
 * setters, which the concrete subclass implements by storing the value and scheduling a rebind.
 * The getters only return what the last setter stored, so each reads null until its setter has
 * run.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.home.R;
import com.module.home.bean.SoundBean;
import com.module.home.bubble.bean.BubbleBean;

public abstract class HomeItemChatContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final SConstraintLayout layoutContent;

  @NonNull
  public final SLinearLayout layoutSound;

  @NonNull
  public final STextView tvContent;

  @NonNull
  public final TextView tvSound;

  /**
   * The bindable inputs are protected so the subclass's setters can write them directly. The
   * subclass unboxes bgColor and gravity to 0 when they are null, while alpha is passed on still
   * boxed.
   */
  @Bindable
  protected Integer mAlpha;

  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected BubbleBean mBubble;

  @Bindable
  protected CharSequence mContent;

  @Bindable
  protected Integer mGravity;

  @Bindable
  protected SoundBean mSound;

  /**
   * Only a subclass calls this, with views already looked up from the inflated layout.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected HomeItemChatContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSound, SConstraintLayout layoutContent, SLinearLayout layoutSound,
      STextView tvContent, TextView tvSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSound = ivSound;
    this.layoutContent = layoutContent;
    this.layoutSound = layoutSound;
    this.tvContent = tvContent;
    this.tvSound = tvSound;
  }

  public abstract void setAlpha(@Nullable Integer alpha);

  @Nullable
  public Integer getAlpha() {
    return mAlpha;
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

  public abstract void setContent(@Nullable CharSequence content);

  @Nullable
  public CharSequence getContent() {
    return mContent;
  }

  public abstract void setGravity(@Nullable Integer gravity);

  @Nullable
  public Integer getGravity() {
    return mGravity;
  }

  public abstract void setSound(@Nullable SoundBean sound);

  @Nullable
  public SoundBean getSound() {
    return mSound;
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static HomeItemChatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this item's layout resource. A non-null
   * root with attachToRoot false lets layout params come from the parent without adding the view,
   * as a list adapter needs.
   */
  @NonNull
  @Deprecated
  public static HomeItemChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemChatContentBinding>inflateInternal(inflater, R.layout.home_item_chat_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemChatContentBinding>inflateInternal(inflater, R.layout.home_item_chat_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeItemChatContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemChatContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemChatContentBinding)bind(component, view, R.layout.home_item_chat_content);
  }
}
