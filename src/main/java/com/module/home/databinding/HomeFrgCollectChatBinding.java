/*
 * Declares the binding type for the home_frg_collect_chat layout. It exposes the root
 * ConstraintLayout layout_10 and three bindable values: color, isScroll and a CollectChatFragment
 * click target, whose setters subclasses implement. The static inflate and bind methods obtain the
 * concrete binding for that layout id, filling in the default component when the caller passes
 * none.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;
import com.module.home.collect.CollectChatFragment;

public abstract class HomeFrgCollectChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout_10;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected Boolean mIsScroll;

  @Bindable
  protected CollectChatFragment mClick;

  protected HomeFrgCollectChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout_10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_10 = layout_10;
  }

  public abstract void setColor(@Nullable Integer color);

  public abstract void setIsScroll(@Nullable Boolean isScroll);

  public abstract void setClick(@Nullable CollectChatFragment click);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @Nullable
  public Boolean getIsScroll() {
    return mIsScroll;
  }

  @Nullable
  public CollectChatFragment getClick() {
    return mClick;
  }

  @NonNull
  public static HomeFrgCollectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. Both inflate paths end in
    // inflateInternal with R.layout.home_frg_collect_chat.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFrgCollectChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFrgCollectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root is not attached to any view.
    return ViewDataBinding.<HomeFrgCollectChatBinding>inflateInternal(inflater, R.layout.home_frg_collect_chat, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeFrgCollectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFrgCollectChatBinding>inflateInternal(inflater, R.layout.home_frg_collect_chat, root, attachToRoot, component);
  }

  public static HomeFrgCollectChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFrgCollectChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build. The cast relies on view having
    // been inflated from home_frg_collect_chat.
    return (HomeFrgCollectChatBinding)bind(component, view, R.layout.home_frg_collect_chat);
  }
}
