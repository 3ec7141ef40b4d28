/*
 * Declares the view handles and bindable state for a chat record row, meaning the avatar card, tag
 * row, description, name, tag and time text. It also supplies static inflate and bind helpers,
 * each of which resolves to the home_item_chat_record layout. The concrete subclass fills the view
 * fields from its mapped array and implements the two setters that write mColor and mBean.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.home.R;
import com.module.home.chat.bean.ChatRecordBean;

public abstract class HomeItemChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final STextView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so the subclass setters can write it; getColor returns it unchanged and may give
   * null.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected ChatRecordBean mBean;

  /**
   * The subclass passes views already cast from its bindings array. _localFieldCount sizes the
   * observable slots.
   */
  protected HomeItemChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutAvatar, LinearLayout layoutTag, TextView tvDesc, TextView tvName,
      STextView tvTag, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAvatar = layoutAvatar;
    this.layoutTag = layoutTag;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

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
  public static HomeItemChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemChatRecordBinding>inflateInternal(inflater, R.layout.home_item_chat_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemChatRecordBinding>inflateInternal(inflater, R.layout.home_item_chat_record, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one reused in a list, as opposed to
   * inflating a new one.
   */
  public static HomeItemChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemChatRecordBinding) bind(component, view, R.layout.home_item_chat_record);
  }
}
