/*
 * Holds typed references to the add button and root ConstraintLayout of the home_frg_chat_record
 * layout, with three nullable variables: the ChatRecordFragment meant to handle clicks, a color
 * and a scroll flag. The constructor fixes both views in final fields. Values enter through
 * abstract setters and come back through getters that return null until set. The inflate and bind
 * overloads without a component forward with the default component to those that name the layout
 * id.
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

import com.module.base.widget.skin.s.SImageView;
import com.module.home.R;
import com.module.home.chat.view.ChatRecordFragment;

public abstract class HomeFrgChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final SImageView ivAdd;

  @NonNull
  public final ConstraintLayout layout_10;

  @Bindable
  protected ChatRecordFragment mClick;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected Boolean mIsScroll;

  /**
   * The views must arrive in this order, add button then root layout, since each is stored by
   * position.
   */
  protected HomeFrgChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SImageView ivAdd, ConstraintLayout layout_10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.layout_10 = layout_10;
  }

  /**
   * Typed for ChatRecordFragment, so only a ChatRecordFragment or a subclass of it can be passed
   * here.
   */
  public abstract void setClick(@Nullable ChatRecordFragment click);

  @Nullable
  public ChatRecordFragment getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setIsScroll(@Nullable Boolean isScroll);

  @Nullable
  public Boolean getIsScroll() {
    return mIsScroll;
  }

  @NonNull
  public static HomeFrgChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFrgChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFrgChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFrgChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<HomeFrgChatRecordBinding>inflateInternal(inflater, R.layout.home_frg_chat_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFrgChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFrgChatRecordBinding>inflateInternal(inflater, R.layout.home_frg_chat_record, null, false, component);
  }

  @Deprecated
  public static HomeFrgChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having come from home_frg_chat_record.
    return (HomeFrgChatRecordBinding)bind(component, view, R.layout.home_frg_chat_record);
  }
}
