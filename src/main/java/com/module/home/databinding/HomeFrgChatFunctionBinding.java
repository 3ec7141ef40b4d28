/*
 * Holds typed references to the views of the home_frg_chat_function layout and seven nullable
 * variables for it, and offers static ways to inflate that layout or bind a view tree that is
 * already inflated. The constructor takes each view once and keeps it in a final field, so the
 * references never change for the life of the binding. Each variable is written only through an
 * abstract setter that a subclass implements, and read back through a plain getter that returns
 * null until a value has been stored. The short inflate and bind overloads fill in the default
 * component and forward to the longer ones.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.widget.SkinShadowLayout;
import com.module.base.widget.skin.s.layout.SFrameLayout;
import com.module.home.R;
import com.module.home.chat.view.ChatFragment;

public abstract class HomeFrgChatFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLetterArrow;

  @NonNull
  public final LinearLayout layoutAct;

  @NonNull
  public final LinearLayout layoutAi;

  @NonNull
  public final LinearLayout layoutApi;

  @NonNull
  public final SkinShadowLayout layoutCall;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final SkinShadowLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutDiary;

  @NonNull
  public final SkinShadowLayout layoutLetter;

  @NonNull
  public final SkinShadowLayout layoutMemory;

  @NonNull
  public final SkinShadowLayout layoutMigrate;

  @NonNull
  public final LinearLayout layoutModel;

  @NonNull
  public final SkinShadowLayout layoutSet;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final SFrameLayout letterIconBg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLetterSubtitle;

  @NonNull
  public final TextView tvLetterTitle;

  /**
   * Every variable field starts as null and is written only by the subclass setters, so the
   * getters below report whatever was stored last.
   */
  @Bindable
  protected Boolean mAiSign;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected ChatFragment mClick;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected Boolean mIsSend;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mScrollBottom;

  /**
   * The subclass must pass the views in exactly this parameter order. The binding component, root
   * view and _localFieldCount go to the superclass before any field is assigned.
   */
  protected HomeFrgChatFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLetterArrow, LinearLayout layoutAct, LinearLayout layoutAi, LinearLayout layoutApi,
      SkinShadowLayout layoutCall, LinearLayout layoutChat, SkinShadowLayout layoutCollect,
      LinearLayout layoutDiary, SkinShadowLayout layoutLetter, SkinShadowLayout layoutMemory,
      SkinShadowLayout layoutMigrate, LinearLayout layoutModel, SkinShadowLayout layoutSet,
      LinearLayout layoutVoice, SFrameLayout letterIconBg, NestedScrollView scrollView,
      TextView tvLetterSubtitle, TextView tvLetterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLetterArrow = ivLetterArrow;
    this.layoutAct = layoutAct;
    this.layoutAi = layoutAi;
    this.layoutApi = layoutApi;
    this.layoutCall = layoutCall;
    this.layoutChat = layoutChat;
    this.layoutCollect = layoutCollect;
    this.layoutDiary = layoutDiary;
    this.layoutLetter = layoutLetter;
    this.layoutMemory = layoutMemory;
    this.layoutMigrate = layoutMigrate;
    this.layoutModel = layoutModel;
    this.layoutSet = layoutSet;
    this.layoutVoice = layoutVoice;
    this.letterIconBg = letterIconBg;
    this.scrollView = scrollView;
    this.tvLetterSubtitle = tvLetterSubtitle;
    this.tvLetterTitle = tvLetterTitle;
  }

  /**
   * Left abstract so the subclass decides whether storing the value also marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setAiSign(@Nullable Boolean aiSign);

  @Nullable
  public Boolean getAiSign() {
    return mAiSign;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setClick(@Nullable ChatFragment click);

  @Nullable
  public ChatFragment getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setIsSend(@Nullable Boolean isSend);

  @Nullable
  public Boolean getIsSend() {
    return mIsSend;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setScrollBottom(@Nullable Boolean scrollBottom);

  @Nullable
  public Boolean getScrollBottom() {
    return mScrollBottom;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, a non-null root only
   * supplies layout params.
   */
  @NonNull
  public static HomeFrgChatFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFrgChatFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view tree inflated from home_frg_chat_function. The default component is used.
   */
  public static HomeFrgChatFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFrgChatFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at one of these two calls, which name the layout id directly.
    return ViewDataBinding.<HomeFrgChatFunctionBinding>inflateInternal(inflater, R.layout.home_frg_chat_function, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFrgChatFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFrgChatFunctionBinding>inflateInternal(inflater, R.layout.home_frg_chat_function, null, false, component);
  }

  @Deprecated
  public static HomeFrgChatFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from home_frg_chat_function, since the generic bind
    // returns a ViewDataBinding for the layout id it is given.
    return (HomeFrgChatFunctionBinding)bind(component, view, R.layout.home_frg_chat_function);
  }
}
