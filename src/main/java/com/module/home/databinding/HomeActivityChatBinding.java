/*
 * Declares the typed view holder for home_activity_chat. It exposes the fragment container and the
 * root ConstraintLayout, along with three bindable variables: an avatar string, a colour Integer
 * and a name string. The static factories give R.layout.home_activity_chat to ViewDataBinding,
 * which creates the concrete subclass. Each variable is written through its abstract setter in
 * that subclass and read back unchanged through the getter here.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

public abstract class HomeActivityChatBinding extends ViewDataBinding {
  /**
   * Null until setAvatar runs; getAvatar returns it as stored.
   */
  @Bindable
  protected String mAvatar;

  /**
   * Boxed, so it can hold null, which it does until setColor runs.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected String mName;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The root view of the layout, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout layout_10;

  /**
   * Only the subclass calls this, with views already located in the inflated tree.
   */
  protected HomeActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ConstraintLayout layout_10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.layout_10 = layout_10;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static HomeActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component currently held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<HomeActivityChatBinding>inflateInternal(inflater, R.layout.home_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view carries no parent layout parameters yet.
    return ViewDataBinding.<HomeActivityChatBinding>inflateInternal(inflater, R.layout.home_activity_chat, null, false, component);
  }

  public static HomeActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that must come from home_activity_chat, since the lookup keys on that layout
    // id.
    return (HomeActivityChatBinding)bind(component, view, R.layout.home_activity_chat);
  }
}
