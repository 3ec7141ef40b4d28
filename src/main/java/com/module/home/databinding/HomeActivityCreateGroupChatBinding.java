/*
 * Declares the typed binding for the home_activity_create_group_chat layout, where a group chat is
 * set up. A subclass constructor hands in every view it needs, from the name and count texts to
 * the member list and the save button. Seven bindable variables (a group bean, the click handler,
 * two strings, a Boolean flag, and alpha and color integers) have abstract setters and plain
 * getters. Each static bind and inflate overload passes this layout's id to the ViewDataBinding
 * helpers and casts the result.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.recyclerview.RecyclerViewAlpha;
import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.home.R;
import com.module.home.chat.view.CreateGroupChatActivity;
import com.module.picture.bean.ai.GroupChatBean;

/**
 * Instances come only from the static factories below or from a subclass, because the constructor
 * is protected.
 */
public abstract class HomeActivityCreateGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final STextView editText;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final SLinearLayout layoutItem1;

  @NonNull
  public final SLinearLayout layoutItem2;

  @NonNull
  public final SConstraintLayout layoutMember;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final FrameLayout layoutTitle2;

  @NonNull
  public final RecyclerViewAlpha recyclerview;

  @NonNull
  public final TextView tvCountStr;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNameStr;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final STextView tvMoreSet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameStr;

  @NonNull
  public final STextView tvSave;

  /**
   * The bindable fields below are protected so that the subclass setters can write them. Each
   * starts null, and its getter returns it unchanged.
   */
  @Bindable
  protected GroupChatBean mBean;

  @Bindable
  protected CreateGroupChatActivity mClick;

  @Bindable
  protected String mGroupAiCountDesc;

  @Bindable
  protected String mGroupHintPrompt;

  /**
   * The boxed Boolean and Integer types allow null, so code that reads isMoreSet, alpha or color
   * through the getters must handle an unset value.
   */
  @Bindable
  protected Boolean mIsMoreSet;

  @Bindable
  protected Integer mAlpha;

  @Bindable
  protected Integer mColor;

  /**
   * Each view argument is stored as given into its final field. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected HomeActivityCreateGroupChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, STextView editText, ImageView ivArrow, CardView layoutAvatar,
      SLinearLayout layoutItem1, SLinearLayout layoutItem2, SConstraintLayout layoutMember,
      LinearLayout layoutTips, FrameLayout layoutTitle2, RecyclerViewAlpha recyclerview,
      TextView tvCountStr, TextView tvCountTitle, TextView tvDesc, TextView tvGroupName,
      TextView tvGroupNameStr, TextView tvMemberTitle, STextView tvMoreSet, TextView tvName,
      TextView tvNameStr, STextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivArrow = ivArrow;
    this.layoutAvatar = layoutAvatar;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutMember = layoutMember;
    this.layoutTips = layoutTips;
    this.layoutTitle2 = layoutTitle2;
    this.recyclerview = recyclerview;
    this.tvCountStr = tvCountStr;
    this.tvCountTitle = tvCountTitle;
    this.tvDesc = tvDesc;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameStr = tvGroupNameStr;
    this.tvMemberTitle = tvMemberTitle;
    this.tvMoreSet = tvMoreSet;
    this.tvName = tvName;
    this.tvNameStr = tvNameStr;
    this.tvSave = tvSave;
  }

  /**
   * The setters are abstract, so the subclass decides what writing a variable does beyond storing
   * it in the matching field.
   */
  public abstract void setBean(@Nullable GroupChatBean bean);

  public abstract void setClick(@Nullable CreateGroupChatActivity click);

  public abstract void setGroupAiCountDesc(@Nullable String groupAiCountDesc);

  public abstract void setGroupHintPrompt(@Nullable String groupHintPrompt);

  public abstract void setIsMoreSet(@Nullable Boolean isMoreSet);

  public abstract void setAlpha(@Nullable Integer alpha);

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public GroupChatBean getBean() {
    return mBean;
  }

  @Nullable
  public CreateGroupChatActivity getClick() {
    return mClick;
  }

  @Nullable
  public String getGroupAiCountDesc() {
    return mGroupAiCountDesc;
  }

  @Nullable
  public String getGroupHintPrompt() {
    return mGroupHintPrompt;
  }

  @Nullable
  public Boolean getIsMoreSet() {
    return mIsMoreSet;
  }

  @Nullable
  public Integer getAlpha() {
    return mAlpha;
  }

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  /**
   * This is the shortest entry point for an already inflated view: it supplies DataBindingUtil's
   * default component and delegates.
   */
  public static HomeActivityCreateGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCreateGroupChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the generated binding for the view, and the cast depends on that
    // binding being a subclass of this type.
    return (HomeActivityCreateGroupChatBinding)bind(component, view, R.layout.home_activity_create_group_chat);
  }

  @NonNull
  public static HomeActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. attachToRoot decides whether the new tree is added to
    // root or only takes layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate helper creates the views from this layout's id and builds the binding over them
    // in one step.
    return (HomeActivityCreateGroupChatBinding)inflateInternal(inflater, R.layout.home_activity_create_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout params, and
    // the caller must add it to a view hierarchy itself.
    return (HomeActivityCreateGroupChatBinding)inflateInternal(inflater, R.layout.home_activity_create_group_chat, null, false, component);
  }
}
