/*
 * Declares the abstract binding type for the home_activity_chat_style layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * overload ends in one of two calls, inflateInternal or the three-argument ViewDataBinding.bind,
 * and each passes R.layout.home_activity_chat_style so the data binding library can return the
 * matching concrete subclass. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The type holds no view fields and no variables.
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

/**
 * Binding for home_activity_chat_style:
 * the chat style page: background, title bar and the list of styles.
 */
public abstract class HomeActivityChatStyleBinding extends ViewDataBinding {
  protected HomeActivityChatStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeActivityChatStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityChatStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityChatStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<HomeActivityChatStyleBinding>inflateInternal(inflater, R.layout.home_activity_chat_style, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityChatStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<HomeActivityChatStyleBinding>inflateInternal(inflater, R.layout.home_activity_chat_style, root, attachToRoot, component);
  }

  public static HomeActivityChatStyleBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated home_activity_chat_style layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityChatStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for the given layout id, and this line casts it to
    // this type.
    return (HomeActivityChatStyleBinding)bind(component, view, R.layout.home_activity_chat_style);
  }
}
