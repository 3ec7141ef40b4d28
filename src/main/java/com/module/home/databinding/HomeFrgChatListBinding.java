/*
 * Holds typed references to the add button and root ConstraintLayout of the home_frg_chat_list
 * layout, plus three nullable variables: the ChatListFragment that receives clicks, a color and a
 * scroll flag. The constructor fixes both views in final fields. Each variable is set through an
 * abstract setter and read back by a getter that returns null until set. The inflate and bind
 * overloads without a component use the default one and forward to the versions that pass the
 * layout id on.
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
import com.module.home.chat.view.ChatListFragment;

public abstract class HomeFrgChatListBinding extends ViewDataBinding {
  @NonNull
  public final SImageView ivAdd;

  @NonNull
  public final ConstraintLayout layout_10;

  @Bindable
  protected ChatListFragment mClick;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected Boolean mIsScroll;

  /**
   * The subclass supplies the two views in this order, add button then root layout, after locating
   * them.
   */
  protected HomeFrgChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SImageView ivAdd, ConstraintLayout layout_10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.layout_10 = layout_10;
  }

  public abstract void setClick(@Nullable ChatListFragment click);

  @Nullable
  public ChatListFragment getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  /**
   * The subclass implementation decides how the value reaches the views; the getter only returns
   * what was last stored.
   */
  public abstract void setIsScroll(@Nullable Boolean isScroll);

  @Nullable
  public Boolean getIsScroll() {
    return mIsScroll;
  }

  @NonNull
  public static HomeFrgChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFrgChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFrgChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFrgChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFrgChatListBinding>inflateInternal(inflater, R.layout.home_frg_chat_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFrgChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<HomeFrgChatListBinding>inflateInternal(inflater, R.layout.home_frg_chat_list, null, false, component);
  }

  @Deprecated
  public static HomeFrgChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having come from home_frg_chat_list.
    return (HomeFrgChatListBinding)bind(component, view, R.layout.home_frg_chat_list);
  }
}
