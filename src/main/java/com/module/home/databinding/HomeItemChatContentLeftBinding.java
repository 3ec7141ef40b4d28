/*
 * Declares the binding contract for the home_item_chat_content_left layout. It exposes public
 * references to five of its views, six nullable bindable variables with getters, and abstract
 * setters whose concrete subclass pushes the values into those views. The static inflate overloads
 * build the view tree from that layout resource, and the bind overloads wrap a view already
 * inflated from it. Both routes fall back to DataBindingUtil's default component when none is
 * given.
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

import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.home.R;
import com.module.home.bean.SoundBean;
import com.module.home.bubble.bean.BubbleBean;

public abstract class HomeItemChatContentLeftBinding extends ViewDataBinding {
  /**
   * These five view references are handed in by the subclass constructor after it has located them
   * in the inflated tree, and being final they stay fixed for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final SConstraintLayout layoutContent;

  @NonNull
  public final SLinearLayout layoutSound;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSound;

  /**
   * Variable slots read by the getters and written by the subclass setters; each stays null until
   * its setter runs, so callers must handle a null return.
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

  protected HomeItemChatContentLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSound, SConstraintLayout layoutContent, SLinearLayout layoutSound,
      TextView tvContent, TextView tvSound) {
    // Forwards the component, root and observed-field count to ViewDataBinding before the view
    // fields are assigned.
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

  @NonNull
  public static HomeItemChatContentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemChatContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemChatContentLeftBinding>inflateInternal(inflater, R.layout.home_item_chat_content_left, null, false, component);
  }

  @NonNull
  public static HomeItemChatContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemChatContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemChatContentLeftBinding>inflateInternal(inflater, R.layout.home_item_chat_content_left, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from home_item_chat_content_left, resolving the binding
   * through that layout id with the default component.
   */
  public static HomeItemChatContentLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemChatContentLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemChatContentLeftBinding)bind(component, view, R.layout.home_item_chat_content_left);
  }
}
