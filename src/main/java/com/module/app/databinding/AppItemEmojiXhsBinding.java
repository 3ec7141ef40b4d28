/*
 * Declares the typed binding for the app_item_emoji_xhs layout, holding its single ImageView and
 * an Emoji bean whose setter a subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.emoji.bean.Emoji;

public abstract class AppItemEmojiXhsBinding extends ViewDataBinding {
  @Bindable
  protected Emoji mBean;

  @NonNull
  public final ImageView ivImg;

  protected AppItemEmojiXhsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setBean(@Nullable Emoji bean);

  @Nullable
  public Emoji getBean() {
    return mBean;
  }

  @NonNull
  public static AppItemEmojiXhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the inflated view, which is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemEmojiXhsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemEmojiXhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<AppItemEmojiXhsBinding>inflateInternal(inflater, R.layout.app_item_emoji_xhs, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AppItemEmojiXhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemEmojiXhsBinding>inflateInternal(inflater, R.layout.app_item_emoji_xhs, root, attachToRoot, component);
  }

  public static AppItemEmojiXhsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemEmojiXhsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from app_item_emoji_xhs.
    return (AppItemEmojiXhsBinding)bind(component, view, R.layout.app_item_emoji_xhs);
  }
}
