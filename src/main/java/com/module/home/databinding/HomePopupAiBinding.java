/*
 * Holds the views and the bindable variables of the home_popup_ai layout for Android data binding.
 * The class is abstract: it keeps one final field per view and one protected field per variable,
 * while each setter is left to a concrete subclass that supplies the binding logic. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.home_popup_ai, and both bind
 * overloads end in ViewDataBinding.bind with the same layout, the shorter forms supplying
 * DataBindingUtil's default component. Getters only read the protected fields, so a value read
 * back is whatever the setter implementation stored.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.base.widget.skin.SkinSwitchButton;
import com.module.base.widget.skin.s.SEditText;
import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.home.R;
import com.module.home.bubble.bean.BubbleBean;
import com.module.home.view.AiRoleViewActivity;
import com.module.picture.bean.ai.AiRoleBean;

/**
 * No view lookup happens in this class; the views arrive as constructor arguments from whatever
 * subclass instance inflateInternal or bind produces.
 */
public abstract class HomePopupAiBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned only in the constructor, so they point at the same views
   * for the life of the binding.
   */
  @NonNull
  public final SEditText editName;

  @NonNull
  public final SEditText editName2;

  @NonNull
  public final STextView editText;

  @NonNull
  public final STextView editText2;

  @NonNull
  public final STextView editText3;

  @NonNull
  public final STextView editTextDiaryReply;

  @NonNull
  public final ImageView ivSkillGuide;

  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final CardView layoutChatBg;

  @NonNull
  public final CardView layoutDiaryBg;

  @NonNull
  public final CardView layoutFigureImage;

  @NonNull
  public final SConstraintLayout layoutHead;

  @NonNull
  public final SLinearLayout layoutItem1;

  @NonNull
  public final SLinearLayout layoutItem2;

  @NonNull
  public final SLinearLayout layoutItem3;

  @NonNull
  public final SLinearLayout layoutItem4;

  @NonNull
  public final SLinearLayout layoutItemSkill;

  @NonNull
  public final RecyclerView layoutSkillItems;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final SkinSwitchButton sbActive;

  @NonNull
  public final SkinSwitchButton sbCall;

  @NonNull
  public final SkinSwitchButton sbChatDesc;

  @NonNull
  public final SkinSwitchButton sbChatFunction;

  @NonNull
  public final SkinSwitchButton sbComment;

  @NonNull
  public final SkinSwitchButton sbDiary;

  @NonNull
  public final SkinSwitchButton sbLetter;

  @NonNull
  public final TextView tvAboutMy;

  @NonNull
  public final TextView tvAddSkill;

  @NonNull
  public final TextView tvAwakenAutoStr;

  @NonNull
  public final TextView tvAwakenStr;

  @NonNull
  public final TextView tvBubbleChat;

  @NonNull
  public final TextView tvBubbleChatStr;

  @NonNull
  public final TextView tvBubbleComment;

  @NonNull
  public final TextView tvBubbleCommentStr;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiaryBg;

  @NonNull
  public final TextView tvDiaryReply;

  @NonNull
  public final TextView tvFigureImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexStr;

  @NonNull
  public final TextView tvSkillEmpty;

  @NonNull
  public final STextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceStr;

  @Bindable
  protected Boolean mAgent;

  @Bindable
  protected String mAiDefaultRole;

  @Bindable
  protected String mAiHintChat;

  @Bindable
  protected String mAiHintDiary;

  /**
   * mAlpha and mColor are boxed Integers, so each stays null until assigned; code that unboxes
   * them must check for null first.
   */
  @Bindable
  protected Integer mAlpha;

  @Bindable
  protected String mAwakenAutoName;

  @Bindable
  protected String mAwakenName;

  @Bindable
  protected AiRoleBean mBean;

  /**
   * Two variables share the BubbleBean type, so the setter's name, not the value's type, decides
   * which one a value lands in.
   */
  @Bindable
  protected BubbleBean mBubbleChat;

  @Bindable
  protected BubbleBean mBubbleComment;

  /**
   * mClick holds the AiRoleViewActivity itself, so the binding keeps a reference to that activity
   * for as long as the variable is set.
   */
  @Bindable
  protected AiRoleViewActivity mClick;

  @Bindable
  protected Integer mColor;

  /**
   * Like mAgent and mSystem, mCreate is a boxed Boolean with three states: null before any
   * assignment, then true or false.
   */
  @Bindable
  protected Boolean mCreate;

  @Bindable
  protected String mSexName;

  @Bindable
  protected Boolean mSystem;

  @Bindable
  protected String mVoiceName;

  /**
   * Arguments follow field order, which is alphabetical by name; since many neighbours share a
   * type, such as the long run of TextViews, swapping two positions still compiles but binds the
   * wrong view.
   */
  protected HomePopupAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SEditText editName, SEditText editName2, STextView editText, STextView editText2,
      STextView editText3, STextView editTextDiaryReply, ImageView ivSkillGuide,
      CardView layoutAvatar, CardView layoutChatBg, CardView layoutDiaryBg,
      CardView layoutFigureImage, SConstraintLayout layoutHead, SLinearLayout layoutItem1,
      SLinearLayout layoutItem2, SLinearLayout layoutItem3, SLinearLayout layoutItem4,
      SLinearLayout layoutItemSkill, RecyclerView layoutSkillItems, ConstraintLayout layoutTitle,
      SkinSwitchButton sbActive, SkinSwitchButton sbCall, SkinSwitchButton sbChatDesc,
      SkinSwitchButton sbChatFunction, SkinSwitchButton sbComment, SkinSwitchButton sbDiary,
      SkinSwitchButton sbLetter, TextView tvAboutMy, TextView tvAddSkill, TextView tvAwakenAutoStr,
      TextView tvAwakenStr, TextView tvBubbleChat, TextView tvBubbleChatStr,
      TextView tvBubbleComment, TextView tvBubbleCommentStr, TextView tvChat, TextView tvChatBg,
      TextView tvDesc, TextView tvDiaryBg, TextView tvDiaryReply, TextView tvFigureImage,
      TextView tvName, TextView tvName2, TextView tvSex, TextView tvSexStr, TextView tvSkillEmpty,
      STextView tvSubmit, TextView tvTips, TextView tvTitle, TextView tvVoice,
      TextView tvVoiceStr) {
    // _bindingComponent, _root and _localFieldCount are kept by ViewDataBinding; this class only
    // stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.editName2 = editName2;
    this.editText = editText;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editTextDiaryReply = editTextDiaryReply;
    this.ivSkillGuide = ivSkillGuide;
    this.layoutAvatar = layoutAvatar;
    this.layoutChatBg = layoutChatBg;
    this.layoutDiaryBg = layoutDiaryBg;
    this.layoutFigureImage = layoutFigureImage;
    this.layoutHead = layoutHead;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.layoutItem4 = layoutItem4;
    this.layoutItemSkill = layoutItemSkill;
    this.layoutSkillItems = layoutSkillItems;
    this.layoutTitle = layoutTitle;
    this.sbActive = sbActive;
    this.sbCall = sbCall;
    this.sbChatDesc = sbChatDesc;
    this.sbChatFunction = sbChatFunction;
    this.sbComment = sbComment;
    this.sbDiary = sbDiary;
    this.sbLetter = sbLetter;
    this.tvAboutMy = tvAboutMy;
    this.tvAddSkill = tvAddSkill;
    this.tvAwakenAutoStr = tvAwakenAutoStr;
    this.tvAwakenStr = tvAwakenStr;
    this.tvBubbleChat = tvBubbleChat;
    this.tvBubbleChatStr = tvBubbleChatStr;
    this.tvBubbleComment = tvBubbleComment;
    this.tvBubbleCommentStr = tvBubbleCommentStr;
    this.tvChat = tvChat;
    this.tvChatBg = tvChatBg;
    this.tvDesc = tvDesc;
    this.tvDiaryBg = tvDiaryBg;
    this.tvDiaryReply = tvDiaryReply;
    this.tvFigureImage = tvFigureImage;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvSex = tvSex;
    this.tvSexStr = tvSexStr;
    this.tvSkillEmpty = tvSkillEmpty;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVoice = tvVoice;
    this.tvVoiceStr = tvVoiceStr;
  }

  /**
   * Each setter is abstract, so storing a value and refreshing the views that depend on it happens
   * in the concrete subclass, not here.
   */
  public abstract void setAgent(@Nullable Boolean agent);

  /**
   * Getters do no work; they return the protected field, which is null if never assigned.
   */
  @Nullable
  public Boolean getAgent() {
    return mAgent;
  }

  public abstract void setAiDefaultRole(@Nullable String aiDefaultRole);

  @Nullable
  public String getAiDefaultRole() {
    return mAiDefaultRole;
  }

  public abstract void setAiHintChat(@Nullable String aiHintChat);

  @Nullable
  public String getAiHintChat() {
    return mAiHintChat;
  }

  public abstract void setAiHintDiary(@Nullable String aiHintDiary);

  @Nullable
  public String getAiHintDiary() {
    return mAiHintDiary;
  }

  public abstract void setAlpha(@Nullable Integer alpha);

  @Nullable
  public Integer getAlpha() {
    return mAlpha;
  }

  public abstract void setAwakenAutoName(@Nullable String awakenAutoName);

  @Nullable
  public String getAwakenAutoName() {
    return mAwakenAutoName;
  }

  public abstract void setAwakenName(@Nullable String awakenName);

  @Nullable
  public String getAwakenName() {
    return mAwakenName;
  }

  public abstract void setBean(@Nullable AiRoleBean bean);

  @Nullable
  public AiRoleBean getBean() {
    return mBean;
  }

  public abstract void setBubbleChat(@Nullable BubbleBean bubbleChat);

  @Nullable
  public BubbleBean getBubbleChat() {
    return mBubbleChat;
  }

  public abstract void setBubbleComment(@Nullable BubbleBean bubbleComment);

  @Nullable
  public BubbleBean getBubbleComment() {
    return mBubbleComment;
  }

  public abstract void setClick(@Nullable AiRoleViewActivity click);

  @Nullable
  public AiRoleViewActivity getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setCreate(@Nullable Boolean create);

  @Nullable
  public Boolean getCreate() {
    return mCreate;
  }

  public abstract void setSexName(@Nullable String sexName);

  @Nullable
  public String getSexName() {
    return mSexName;
  }

  public abstract void setSystem(@Nullable Boolean system);

  @Nullable
  public Boolean getSystem() {
    return mSystem;
  }

  public abstract void setVoiceName(@Nullable String voiceName);

  @Nullable
  public String getVoiceName() {
    return mVoiceName;
  }

  /**
   * Routes to the component overload with the default component, keeping a null root and no
   * attach.
   */
  @NonNull
  public static HomePopupAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePopupAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless a default component has been
    // installed, and that value is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopupAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_popup_ai under root, attaching when attachToRoot is
    // true, and returns the binding for the new view; the type argument fixes the return type so
    // no cast is needed.
    return ViewDataBinding.<HomePopupAiBinding>inflateInternal(inflater, R.layout.home_popup_ai, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomePopupAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root is unattached and has no parent
    // to derive layout params from.
    return ViewDataBinding.<HomePopupAiBinding>inflateInternal(inflater, R.layout.home_popup_ai, null, false, component);
  }

  public static HomePopupAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopupAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind(component, view, layoutId) resolves the binding for a view
    // inflated from home_popup_ai; its result is typed ViewDataBinding, hence the cast.
    return (HomePopupAiBinding)bind(component, view, R.layout.home_popup_ai);
  }
}
