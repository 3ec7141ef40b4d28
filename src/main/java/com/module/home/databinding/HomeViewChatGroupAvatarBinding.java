/*
 * Exposes the views of the home_view_chat_group_avatar layout (three divider views, four avatar
 * images and their card container) together with one bindable GroupChatBean. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with that layout id. When no
 * binding component is given, they fill in the default one. The concrete subclass supplies
 * setGroup, which stores the bean here so getGroup can return it, and which also drives the views.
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
import com.module.picture.bean.ai.GroupChatBean;

public abstract class HomeViewChatGroupAvatarBinding extends ViewDataBinding {
  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerVerticalBottom;

  @NonNull
  public final View dividerVerticalTop;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivAvatar4;

  @NonNull
  public final CardView layoutAvatar;

  /**
   * Written only through the subclass's setGroup and returned unchanged by getGroup, so it stays
   * null until a group is set.
   */
  @Bindable
  protected GroupChatBean mGroup;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the group.
   */
  protected HomeViewChatGroupAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerHorizontal, View dividerVerticalBottom, View dividerVerticalTop, ImageView ivAvatar1,
      ImageView ivAvatar2, ImageView ivAvatar3, ImageView ivAvatar4, CardView layoutAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVerticalBottom = dividerVerticalBottom;
    this.dividerVerticalTop = dividerVerticalTop;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.layoutAvatar = layoutAvatar;
  }

  public abstract void setGroup(@Nullable GroupChatBean group);

  @Nullable
  public GroupChatBean getGroup() {
    return mGroup;
  }

  @NonNull
  public static HomeViewChatGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeViewChatGroupAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewChatGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root is not added to any view group.
    return ViewDataBinding.<HomeViewChatGroupAvatarBinding>inflateInternal(inflater, R.layout.home_view_chat_group_avatar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeViewChatGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeViewChatGroupAvatarBinding>inflateInternal(inflater, R.layout.home_view_chat_group_avatar, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static HomeViewChatGroupAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewChatGroupAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and its result is cast to this type.
    return (HomeViewChatGroupAvatarBinding)bind(component, view, R.layout.home_view_chat_group_avatar);
  }
}
