/*
 * Declares the typed handle for the system-voices page. It exposes no views as fields, holds the
 * vm variable, and offers static factories that either inflate a new tree or wrap an existing one.
 * The subclass implements setVm.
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
import com.module.home.model.AiVoiceViewModel;

/**
 * Binding for home_fragment_ai_voice_system: the system voices list. The list is the included
 * common_recyclerview_alpha_vertical; vm is kept for the page and drives no view.
 */
public abstract class HomeFragmentAiVoiceSystemBinding extends ViewDataBinding {
  /**
   * Only reachable through getVm. The subclass setter stores it without notifying anyone.
   */
  @Bindable
  protected AiVoiceViewModel mVm;

  protected HomeFragmentAiVoiceSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are passed up, so callers reach the layout only through getRoot().
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AiVoiceViewModel vm);

  @Nullable
  public AiVoiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeFragmentAiVoiceSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentAiVoiceSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentAiVoiceSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return ViewDataBinding.<HomeFragmentAiVoiceSystemBinding>inflateInternal(inflater, R.layout.home_fragment_ai_voice_system, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentAiVoiceSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentAiVoiceSystemBinding>inflateInternal(inflater, R.layout.home_fragment_ai_voice_system, root, attachToRoot, component);
  }

  public static HomeFragmentAiVoiceSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentAiVoiceSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (HomeFragmentAiVoiceSystemBinding)bind(component, view, R.layout.home_fragment_ai_voice_system);
  }
}
