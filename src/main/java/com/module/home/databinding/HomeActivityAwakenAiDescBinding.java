/*
 * Declares the typed binding for the home_activity_awaken_ai_desc layout. It holds three bindable
 * variables: an avatar string, an AwakenAiActivity click target and a color. It also offers static
 * factories that either inflate the layout or attach to a view that is already inflated. The
 * concrete subclass implements the setters, and the getters here only read the protected fields
 * those setters write. Each short factory supplies DataBindingUtil's default component and calls
 * the overload that takes an explicit component, which passes the layout resource id to
 * ViewDataBinding.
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
import com.module.home.awaken.view.AwakenAiActivity;

public abstract class HomeActivityAwakenAiDescBinding extends ViewDataBinding {
  @Bindable
  protected String mAvatar;

  @Bindable
  protected AwakenAiActivity mClick;

  @Bindable
  protected Integer mColor;

  /**
   * _localFieldCount is the number of observable slots the subclass registers for change tracking,
   * and it is handed straight to ViewDataBinding.
   */
  protected HomeActivityAwakenAiDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setClick(@Nullable AwakenAiActivity click);

  @Nullable
  public AwakenAiActivity getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static HomeActivityAwakenAiDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityAwakenAiDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityAwakenAiDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityAwakenAiDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed. When attachToRoot is true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<HomeActivityAwakenAiDescBinding>inflateInternal(inflater, R.layout.home_activity_awaken_ai_desc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityAwakenAiDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<HomeActivityAwakenAiDescBinding>inflateInternal(inflater, R.layout.home_activity_awaken_ai_desc, null, false, component);
  }

  @Deprecated
  public static HomeActivityAwakenAiDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityAwakenAiDescBinding)bind(component, view, R.layout.home_activity_awaken_ai_desc);
  }
}
