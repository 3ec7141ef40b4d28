/*
 * Exposes the image, close icon and image card of the home_view_chat_target layout, together with
 * two bindable values: a ChatBean and a Boolean that controls the close icon. The static inflate
 * and bind methods resolve that layout id through ViewDataBinding, using the default binding
 * component when none is passed. The concrete subclass supplies both setters.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;
import com.module.home.chat.bean.ChatBean;

public abstract class HomeViewChatTargetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTargetClose;

  @NonNull
  public final CardView layoutImage;

  @Bindable
  protected ChatBean mBean;

  /**
   * A boxed Boolean, so it may be null; the subclass unboxes null as false, which leaves the close
   * icon visible.
   */
  @Bindable
  protected Boolean mHideClose;

  protected HomeViewChatTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivTargetClose, CardView layoutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivTargetClose = ivTargetClose;
    this.layoutImage = layoutImage;
  }

  public abstract void setBean(@Nullable ChatBean bean);

  @Nullable
  public ChatBean getBean() {
    return mBean;
  }

  public abstract void setHideClose(@Nullable Boolean hideClose);

  @Nullable
  public Boolean getHideClose() {
    return mHideClose;
  }

  @NonNull
  public static HomeViewChatTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeViewChatTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewChatTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root where it is needed.
    return ViewDataBinding.<HomeViewChatTargetBinding>inflateInternal(inflater, R.layout.home_view_chat_target, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeViewChatTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeViewChatTargetBinding>inflateInternal(inflater, R.layout.home_view_chat_target, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static HomeViewChatTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewChatTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id and casts it to this type.
    return (HomeViewChatTargetBinding)bind(component, view, R.layout.home_view_chat_target);
  }
}
