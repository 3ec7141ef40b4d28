/*
 * Holds typed references to the views of the home_include_chat_bottom layout and declares two
 * bindable variables: a Boolean that toggles the visibility of the delete, collect and cancel
 * layouts, and a ChatFragment that receives their clicks. Callers get an instance through the
 * static inflate or bind methods, which pass the layout id to ViewDataBinding. The subclass
 * HomeIncludeChatBottomBindingImpl supplies the setters and the rebinding logic. The getters only
 * return the protected fields that those setters write.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.SImageView;
import com.module.home.R;
import com.module.home.chat.view.ChatFragment;

public abstract class HomeIncludeChatBottomBinding extends ViewDataBinding {
  @NonNull
  public final SImageView ivCancel;

  @NonNull
  public final SImageView ivCollect;

  @NonNull
  public final SImageView ivDel;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutDel;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDel;

  /**
   * Read by the subclass's executeBindings: true makes the delete, collect and cancel layouts
   * GONE, while false or null leaves them VISIBLE.
   */
  @Bindable
  protected Boolean mShowChooseBtn;

  /**
   * Target of the three click listeners; while it is null, taps on the action layouts do nothing.
   */
  @Bindable
  protected ChatFragment mClick;

  /**
   * The subclass takes the views from the array that mapBindings fills, so the order of these
   * parameters must match the casts there.
   */
  protected HomeIncludeChatBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SImageView ivCancel, SImageView ivCollect, SImageView ivDel, LinearLayout layoutCancel,
      LinearLayout layoutCollect, LinearLayout layoutDel, ConstraintLayout llBottom,
      TextView tvCancel, TextView tvCollect, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivCollect = ivCollect;
    this.ivDel = ivDel;
    this.layoutCancel = layoutCancel;
    this.layoutCollect = layoutCollect;
    this.layoutDel = layoutDel;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvCollect = tvCollect;
    this.tvDel = tvDel;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind as well as store the
   * value.
   */
  public abstract void setShowChooseBtn(@Nullable Boolean showChooseBtn);

  @Nullable
  public Boolean getShowChooseBtn() {
    return mShowChooseBtn;
  }

  public abstract void setClick(@Nullable ChatFragment click);

  @Nullable
  public ChatFragment getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static HomeIncludeChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIncludeChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding; as with LayoutInflater, the view
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<HomeIncludeChatBottomBinding>inflateInternal(inflater, R.layout.home_include_chat_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static HomeIncludeChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIncludeChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<HomeIncludeChatBottomBinding>inflateInternal(inflater, R.layout.home_include_chat_bottom, null, false, component);
  }

  public static HomeIncludeChatBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeIncludeChatBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_include_chat_bottom.
    return (HomeIncludeChatBottomBinding)bind(component, view, R.layout.home_include_chat_bottom);
  }
}
