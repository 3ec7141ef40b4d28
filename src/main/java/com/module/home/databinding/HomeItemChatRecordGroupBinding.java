/*
 * Declares the view handles and bindable state for a group chat record row, with static inflate
 * and bind helpers that resolve to the home_item_chat_record_group layout. Its avatar is a nested
 * HomeViewChatGroupAvatarBinding rather than a plain view, while the description, name, tag and
 * time are ordinary text views. A concrete subclass implements setColor and setBean and fills the
 * fields.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.home.R;
import com.module.home.chat.bean.ChatRecordBean;

public abstract class HomeItemChatRecordGroupBinding extends ViewDataBinding {
  /**
   * A child binding object, so the avatar's own views and variables are reached through it rather
   * than through this class.
   */
  @NonNull
  public final HomeViewChatGroupAvatarBinding layoutAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final STextView tvTag;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected ChatRecordBean mBean;

  /**
   * The subclass supplies the child avatar binding and the text views from its mapped array;
   * _localFieldCount sizes the observable slots.
   */
  protected HomeItemChatRecordGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HomeViewChatGroupAvatarBinding layoutAvatar, TextView tvDesc,
      TextView tvName, STextView tvTag, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAvatar = layoutAvatar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the value in mColor, which getColor then returns.
   */
  public abstract void setColor(@Nullable Integer Color);

  public abstract void setBean(@Nullable ChatRecordBean Bean);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @Nullable
  public ChatRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static HomeItemChatRecordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemChatRecordGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemChatRecordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemChatRecordGroupBinding>inflateInternal(inflater, R.layout.home_item_chat_record_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemChatRecordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemChatRecordGroupBinding>inflateInternal(inflater, R.layout.home_item_chat_record_group, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static HomeItemChatRecordGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemChatRecordGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemChatRecordGroupBinding) bind(component, view, R.layout.home_item_chat_record_group);
  }
}
