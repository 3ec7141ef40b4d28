/*
 * Exposes the TT emoji page binding: typed inflate and bind entry points for
 * app_fragment_tt_emoji, plus a vm property. The short overloads substitute the default binding
 * component and delegate to the fuller ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The model lives in the protected field mVm, which
 * subclasses write through setVm. getVm reads the field directly, so it reflects whatever setVm or
 * setVariable last stored.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.emoji.model.TTEmojiViewModel;

/**
 * Binding for app_fragment_tt_emoji: the TT emoji list. The list is the included
 * common_recyclerview_alpha_vertical; vm is kept for the page and drives no view.
 */
public abstract class AppFragmentTtEmojiBinding extends ViewDataBinding {
  @Bindable
  protected TTEmojiViewModel mVm;

  protected AppFragmentTtEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TTEmojiViewModel vm);

  @Nullable
  public TTEmojiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppFragmentTtEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppFragmentTtEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for placing the
    // returned root in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentTtEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppFragmentTtEmojiBinding>inflateInternal(inflater, R.layout.app_fragment_tt_emoji, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AppFragmentTtEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentTtEmojiBinding>inflateInternal(inflater, R.layout.app_fragment_tt_emoji, root, attachToRoot, component);
  }

  public static AppFragmentTtEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentTtEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppFragmentTtEmojiBinding)bind(component, view, R.layout.app_fragment_tt_emoji);
  }
}
