/*
 * Gives typed inflate and bind entry points for app_item_emoji, returning an AppItemEmojiBinding.
 * Overloads lacking a component take DataBindingUtil's default and forward to the ones that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;

/**
 * Binding for app_item_emoji: an item container with no variables.
 */
public abstract class AppItemEmojiBinding extends ViewDataBinding {
  /**
   * AppItemEmojiBindingImpl calls this with a count of 0, since the layout observes no fields.
   */
  protected AppItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false are used, so the caller must add the returned root view
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemEmojiBinding>inflateInternal(inflater, R.layout.app_item_emoji, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AppItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemEmojiBinding>inflateInternal(inflater, R.layout.app_item_emoji, root, attachToRoot, component);
  }

  public static AppItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemEmojiBinding)bind(component, view, R.layout.app_item_emoji);
  }
}
