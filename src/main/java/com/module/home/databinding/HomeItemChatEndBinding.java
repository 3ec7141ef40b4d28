/*
 * Binding for the home_item_chat_end layout, which declares no variables and exposes no view
 * fields. It only offers static ways to inflate that layout or to wrap a view already inflated
 * from it, defaulting to DataBindingUtil's default component.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

public abstract class HomeItemChatEndBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and observed-field count straight to ViewDataBinding; this class
   * keeps no state of its own.
   */
  protected HomeItemChatEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemChatEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemChatEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated layout unattached, leaving the
    // caller to add it to a parent.
    return ViewDataBinding.<HomeItemChatEndBinding>inflateInternal(inflater, R.layout.home_item_chat_end, null, false, component);
  }

  @NonNull
  public static HomeItemChatEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemChatEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemChatEndBinding>inflateInternal(inflater, R.layout.home_item_chat_end, root, attachToRoot, component);
  }

  public static HomeItemChatEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemChatEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the home_item_chat_end layout id and casts the result to this
    // type.
    return (HomeItemChatEndBinding)bind(component, view, R.layout.home_item_chat_end);
  }
}
