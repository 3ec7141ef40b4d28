/*
 * Declares the data-binding holder for app_pop_emoji: a header RelativeLayout, an emoji ImageView
 * and a FragmentContainerView, plus a bindable EmojiPop receiver. Every static bind and inflate
 * path resolves through ViewDataBinding with R.layout.app_pop_emoji and casts the result to this
 * type. The overloads without a component argument use DataBindingUtil.getDefaultComponent(). A
 * subclass defines setClick, and getClick returns whatever mClick holds.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.module.app.R;
import com.module.app.emoji.pop.EmojiPop;

public abstract class AppPopEmojiBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragEmoji;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final RelativeLayout layoutHead;

  /**
   * Receiver for the layout's bound actions; it is null until a subclass's setClick stores one.
   */
  @Bindable
  protected EmojiPop mClick;

  protected AppPopEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragEmoji, ImageView ivEmoji, RelativeLayout layoutHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragEmoji = fragEmoji;
    this.ivEmoji = ivEmoji;
    this.layoutHead = layoutHead;
  }

  public abstract void setClick(@Nullable EmojiPop click);

  @Nullable
  public EmojiPop getClick() {
    return mClick;
  }

  /**
   * Binds an already-inflated app_pop_emoji view with the default component and casts the returned
   * binding to this type.
   */
  public static AppPopEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppPopEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppPopEmojiBinding)bind(component, view, R.layout.app_pop_emoji);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static AppPopEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppPopEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppPopEmojiBinding)inflateInternal(inflater, R.layout.app_pop_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static AppPopEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppPopEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root starts without container layout
    // parameters.
    return (AppPopEmojiBinding)inflateInternal(inflater, R.layout.app_pop_emoji, null, false, component);
  }
}
