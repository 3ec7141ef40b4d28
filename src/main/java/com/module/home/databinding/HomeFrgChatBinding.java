/*
 * Describes the chat screen layout home_frg_chat as a data binding: final fields reference its
 * views and two included bindings, protected bindable fields hold the values the layout shows, and
 * static factories create an instance. The inflate and bind methods route through ViewDataBinding
 * with this layout id, which builds the concrete subclass; that subclass passes the located views
 * into the constructor and implements the abstract setters, while the getters here just read the
 * stored values back. Outside code gets instances only from these factories, since the constructor
 * is protected.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.base.widget.skin.s.SEditText;
import com.module.home.R;
import com.module.home.chat.view.ChatFragment;
import com.module.home.chat.view.ChatTargetView2;
import com.module.picture.bean.ai.GroupChatBean;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFrgChatBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final SEditText editText;

  @NonNull
  public final FragmentContainerView fragEmoji2;

  @NonNull
  public final FragmentContainerView fragMore;

  /**
   * includeBottom and layoutAvatar hold bindings of included layouts rather than views, so their
   * inner views are reached through those bindings.
   */
  @NonNull
  public final HomeIncludeChatBottomBinding includeBottom;

  @NonNull
  public final ChatTargetView2 includeTarget;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivChatNormal;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ConstraintLayout layout_10;

  @NonNull
  public final HomeViewChatGroupAvatarBinding layoutAvatar;

  @NonNull
  public final View layoutBg;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutInvalidTip;

  @NonNull
  public final FrameLayout layoutMore;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerViewAlpha recyclerview;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayoutNew;

  @NonNull
  public final TextView tvLongSendTips;

  @NonNull
  public final TextView tvName;

  /**
   * Each bindable field below is stored only through its abstract setter in the subclass and
   * returned unchanged by its getter; nothing in this class assigns one, so a getter reads null
   * until the matching setter has run.
   */
  @Bindable
  protected String mAiCountName;

  @Bindable
  protected Boolean mAiModelHigh;

  @Bindable
  protected String mAiModelIconUrl;

  @Bindable
  protected Boolean mAiSign;

  /**
   * mClick holds a ChatFragment instance under the name click, typed as the fragment itself rather
   * than as a listener interface.
   */
  @Bindable
  protected ChatFragment mClick;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected GroupChatBean mGroup;

  @Bindable
  protected String mInvalidTip;

  @Bindable
  protected Boolean mIsMain;

  @Bindable
  protected Boolean mIsSend;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mScrollBottom;

  @Bindable
  protected String mStatusName;

  @Bindable
  protected String mStatusNameDots;

  /**
   * Views arrive already located by the subclass from the mapped view array; each is stored
   * unchecked in its same-named final field, and no argument is tested for null here.
   */
  protected HomeFrgChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierRight, SEditText editText, FragmentContainerView fragEmoji2,
      FragmentContainerView fragMore, HomeIncludeChatBottomBinding includeBottom,
      ChatTargetView2 includeTarget, ImageView ivAdd, ImageView ivBottom, ImageView ivChatNormal,
      ImageView ivClear, ImageView ivDownArrow, ImageView ivEmoji, ImageView ivGo,
      ConstraintLayout layout_10, HomeViewChatGroupAvatarBinding layoutAvatar, View layoutBg,
      LinearLayout layoutBottom, LinearLayout layoutChat, LinearLayout layoutInvalidTip,
      FrameLayout layoutMore, ConstraintLayout layoutTitle, RecyclerViewAlpha recyclerview,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayoutNew, TextView tvLongSendTips,
      TextView tvName) {
    // The base constructor must run first; it records the component and root and sizes the
    // tracking for _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRight = barrierRight;
    this.editText = editText;
    this.fragEmoji2 = fragEmoji2;
    this.fragMore = fragMore;
    this.includeBottom = includeBottom;
    this.includeTarget = includeTarget;
    this.ivAdd = ivAdd;
    this.ivBottom = ivBottom;
    this.ivChatNormal = ivChatNormal;
    this.ivClear = ivClear;
    this.ivDownArrow = ivDownArrow;
    this.ivEmoji = ivEmoji;
    this.ivGo = ivGo;
    this.layout_10 = layout_10;
    this.layoutAvatar = layoutAvatar;
    this.layoutBg = layoutBg;
    this.layoutBottom = layoutBottom;
    this.layoutChat = layoutChat;
    this.layoutInvalidTip = layoutInvalidTip;
    this.layoutMore = layoutMore;
    this.layoutTitle = layoutTitle;
    this.recyclerview = recyclerview;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutNew = refreshLayoutNew;
    this.tvLongSendTips = tvLongSendTips;
    this.tvName = tvName;
  }

  /**
   * Setters are abstract so the concrete binding decides how a new value reaches the views; the
   * getters in this class only read back what it stored.
   */
  public abstract void setAiCountName(@Nullable String aiCountName);

  @Nullable
  public String getAiCountName() {
    return mAiCountName;
  }

  public abstract void setAiModelHigh(@Nullable Boolean aiModelHigh);

  @Nullable
  public Boolean getAiModelHigh() {
    return mAiModelHigh;
  }

  public abstract void setAiModelIconUrl(@Nullable String aiModelIconUrl);

  @Nullable
  public String getAiModelIconUrl() {
    return mAiModelIconUrl;
  }

  public abstract void setAiSign(@Nullable Boolean aiSign);

  @Nullable
  public Boolean getAiSign() {
    return mAiSign;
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

  public abstract void setGroup(@Nullable GroupChatBean group);

  @Nullable
  public GroupChatBean getGroup() {
    return mGroup;
  }

  public abstract void setInvalidTip(@Nullable String invalidTip);

  @Nullable
  public String getInvalidTip() {
    return mInvalidTip;
  }

  public abstract void setIsMain(@Nullable Boolean isMain);

  @Nullable
  public Boolean getIsMain() {
    return mIsMain;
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

  public abstract void setStatusName(@Nullable String statusName);

  @Nullable
  public String getStatusName() {
    return mStatusName;
  }

  public abstract void setStatusNameDots(@Nullable String statusNameDots);

  @Nullable
  public String getStatusNameDots() {
    return mStatusNameDots;
  }

  @NonNull
  public static HomeFrgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is whatever was registered app-wide and may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFrgChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFrgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_frg_chat and returns the binding the data binding
    // mapper creates for that layout, typed by inference to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_frg_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFrgChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_frg_chat, null, false, component);
  }

  /**
   * For a view already inflated from home_frg_chat, such as a fragment's root, this builds its
   * binding with the default component.
   */
  public static HomeFrgChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFrgChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which concrete binding class to build; the cast assumes the
    // view really comes from home_frg_chat.
    return (HomeFrgChatBinding)bind(component, view, R.layout.home_frg_chat);
  }
}
