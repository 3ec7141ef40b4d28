/*
 * Provides typed ways to inflate the app_fragment_picture_emoji layout, or to attach to a view
 * already inflated from it, returning an AppFragmentPictureEmojiBinding. Each short overload fills
 * in the default binding component and forwards to a fuller overload. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and that id
 * appears in three calls that must change together.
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
 * Binding for app_fragment_picture_emoji: a page container with no variables.
 */
public abstract class AppFragmentPictureEmojiBinding extends ViewDataBinding {
  /**
   * The field count goes straight to ViewDataBinding. AppFragmentPictureEmojiBindingImpl passes 0
   * because the layout observes no fields.
   */
  protected AppFragmentPictureEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppFragmentPictureEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppFragmentPictureEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentPictureEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppFragmentPictureEmojiBinding>inflateInternal(inflater, R.layout.app_fragment_picture_emoji, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AppFragmentPictureEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentPictureEmojiBinding>inflateInternal(inflater, R.layout.app_fragment_picture_emoji, root, attachToRoot, component);
  }

  public static AppFragmentPictureEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentPictureEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppFragmentPictureEmojiBinding)bind(component, view, R.layout.app_fragment_picture_emoji);
  }
}
