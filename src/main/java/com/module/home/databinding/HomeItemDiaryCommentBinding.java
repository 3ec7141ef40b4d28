/*
 * Declares the binding for the diary comment item layout home_item_diary_comment. It keeps
 * references to the avatar card and three text views, plus one bean variable whose setter a
 * subclass provides. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.home_item_diary_comment, using DataBindingUtil's default component when none is given.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;
import com.module.home.bean.DiaryCommentBean;

public abstract class HomeItemDiaryCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the current comment bean. getBean returns it as is, and the subclass setter is expected
   * to update it and schedule a rebind.
   */
  @Bindable
  protected DiaryCommentBean mBean;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is forwarded so the base
   * class can size its observable-field tracking.
   */
  protected HomeItemDiaryCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layoutAvatar, TextView tvContent, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAvatar = layoutAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable DiaryCommentBean bean);

  @Nullable
  public DiaryCommentBean getBean() {
    return mBean;
  }

  @NonNull
  public static HomeItemDiaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDiaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<HomeItemDiaryCommentBinding>inflateInternal(inflater, R.layout.home_item_diary_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDiaryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDiaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeItemDiaryCommentBinding>inflateInternal(inflater, R.layout.home_item_diary_comment, null, false, component);
  }

  public static HomeItemDiaryCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDiaryCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_item_diary_comment layout for the cast to hold.
    return (HomeItemDiaryCommentBinding)bind(component, view, R.layout.home_item_diary_comment);
  }
}
