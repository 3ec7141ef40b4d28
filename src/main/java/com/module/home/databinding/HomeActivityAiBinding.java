/*
 * Connects the home_activity_ai layout to Java code. The class holds one final reference to each
 * view with an id in that layout, plus a set of bindable variables that the layout's expressions
 * read. Instances come only from the static inflate and bind factories, which hand
 * R.layout.home_activity_ai to ViewDataBinding and return the concrete subclass that it creates.
 * That subclass supplies every abstract setter. The getters just return the matching protected
 * m-field, which this class never assigns itself, so a getter returns null until a setter has run.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.app.bean.config.SwitchConfig;
import com.module.app.widget.ExpandableLinearLayout;
import com.module.base.widget.skin.SkinSwitchButton;
import com.module.base.widget.skin.s.SImageView;
import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.view.AiSetActivity;

/**
 * Abstract because each variable setter is declared here without a body. Callers hold this type,
 * while the object they actually receive is a subclass produced by the factories at the bottom.
 */
public abstract class HomeActivityAiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActArrow;

  @NonNull
  public final SImageView ivAdd;

  @NonNull
  public final ImageView ivChatArrow;

  @NonNull
  public final ImageView ivInstructionArrow;

  @NonNull
  public final ImageView ivSetArrow;

  @NonNull
  public final ImageView ivVoiceArrow;

  @NonNull
  public final ImageView ivVoiceCustomArrow;

  /**
   * This field and layoutAi, layoutChat, layoutInstruction and layoutVoice share the
   * ExpandableLinearLayout type. They are easy to swap by mistake when editing the constructor's
   * argument list.
   */
  @NonNull
  public final ExpandableLinearLayout layoutAct;

  @NonNull
  public final ConstraintLayout layoutActiveSet;

  @NonNull
  public final ExpandableLinearLayout layoutAi;

  @NonNull
  public final ExpandableLinearLayout layoutChat;

  @NonNull
  public final ExpandableLinearLayout layoutInstruction;

  /**
   * The layoutItem fields are numbered 1 to 5 and then 10. Their names carry no ordering, so code
   * should not loop over them by assuming consecutive indices.
   */
  @NonNull
  public final SConstraintLayout layoutItem1;

  @NonNull
  public final SConstraintLayout layoutItem10;

  @NonNull
  public final SConstraintLayout layoutItem2;

  @NonNull
  public final SConstraintLayout layoutItem3;

  @NonNull
  public final SConstraintLayout layoutItem4;

  @NonNull
  public final SConstraintLayout layoutItem5;

  @NonNull
  public final ExpandableLinearLayout layoutVoice;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The SkinSwitchButton fields are kept as plain references. Any listener or checked state on
   * them is set up outside this class.
   */
  @NonNull
  public final SkinSwitchButton sbOpenAi;

  @NonNull
  public final SkinSwitchButton sbOpenAiEmoji;

  @NonNull
  public final SkinSwitchButton sbOpenAiEmojiPicture;

  @NonNull
  public final SkinSwitchButton sbOpenAiNew;

  @NonNull
  public final SkinSwitchButton sbOpenAiPeriod;

  @NonNull
  public final SkinSwitchButton sbOpenAiTest;

  @NonNull
  public final SkinSwitchButton sbOpenAiVibrate;

  @NonNull
  public final SkinSwitchButton sbOpenAiVoice;

  @NonNull
  public final SkinSwitchButton sbOpenChatDesc;

  @NonNull
  public final SkinSwitchButton sbOpenChatFunction;

  @NonNull
  public final SkinSwitchButton sbOpenChatWx;

  @NonNull
  public final SkinSwitchButton sbOpenDiluteDesc;

  @NonNull
  public final SkinSwitchButton sbOpenShake;

  @NonNull
  public final SkinSwitchButton sbOpenTokens;

  @NonNull
  public final TextView tvActTitle;

  @NonNull
  public final TextView tvActiveSet;

  /**
   * Named with a tv prefix but typed ImageView, like tvChatModeArrow below. Go by the declared
   * type, not the name, when casting or calling view methods.
   */
  @NonNull
  public final ImageView tvActiveSetArrow;

  @NonNull
  public final TextView tvAiSubtitle;

  @NonNull
  public final TextView tvAiTitle;

  @NonNull
  public final TextView tvAutoStr;

  @NonNull
  public final TextView tvAwakenStr;

  @NonNull
  public final TextView tvChatDescSwitch;

  @NonNull
  public final TextView tvChatDiluteDescSwitch;

  @NonNull
  public final TextView tvChatDiluteDescSwitch2;

  @NonNull
  public final TextView tvChatFunction;

  @NonNull
  public final TextView tvChatFunctionSwitch;

  @NonNull
  public final TextView tvChatMode;

  @NonNull
  public final ImageView tvChatModeArrow;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvChatTokensSwitch;

  @NonNull
  public final TextView tvChatWxSwitch;

  @NonNull
  public final TextView tvChatWxSwitch2;

  @NonNull
  public final TextView tvCountStr;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvCustomStr;

  @NonNull
  public final TextView tvDayFree;

  @NonNull
  public final TextView tvDayFreeStr;

  @NonNull
  public final TextView tvEmojiPicture;

  @NonNull
  public final TextView tvEmojiPicture2;

  @NonNull
  public final TextView tvEmojiSwitch;

  @NonNull
  public final TextView tvFree;

  /**
   * tvFreeLimit and tvInviteLimit are the only STextView fields. The other text fields are plain
   * TextView, so skin-specific methods are available on these two alone.
   */
  @NonNull
  public final STextView tvFreeLimit;

  @NonNull
  public final TextView tvFreeStr;

  @NonNull
  public final TextView tvInstructionTitle;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final STextView tvInviteLimit;

  @NonNull
  public final TextView tvInviteStr;

  @NonNull
  public final TextView tvMonthFree;

  @NonNull
  public final TextView tvMonthFreeStr;

  @NonNull
  public final TextView tvNewSwitch;

  @NonNull
  public final TextView tvPeriodStr;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvSetTitle;

  @NonNull
  public final TextView tvShakeSwitch;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTestSwitch;

  @NonNull
  public final TextView tvTitleAuto;

  @NonNull
  public final TextView tvTitleAwaken;

  @NonNull
  public final TextView tvTitleCustom;

  @NonNull
  public final TextView tvVibrateSwitch;

  @NonNull
  public final TextView tvVoiceCountTitle;

  @NonNull
  public final TextView tvVoiceCreateCountTitle;

  @NonNull
  public final TextView tvVoiceCustom;

  @NonNull
  public final TextView tvVoiceSwitch;

  @NonNull
  public final TextView tvVoiceTest;

  @NonNull
  public final TextView tvVoiceTimeTitle;

  @NonNull
  public final TextView tvVoiceTitle;

  @Bindable
  protected String mAiCount;

  @Bindable
  protected String mAiVoiceCount;

  @Bindable
  protected String mAiVoiceCreateCount;

  /**
   * Boxed Boolean rather than boolean, so the getter can return null before anything is set. Code
   * that unboxes the getter's result directly can throw a NullPointerException in that state.
   */
  @Bindable
  protected Boolean mAiVoiceTest;

  @Bindable
  protected String mChatMode;

  /**
   * Holds a reference to the AiSetActivity instance. As long as this binding is reachable, that
   * activity stays reachable too, so the binding should not outlive the activity.
   */
  @Bindable
  protected AiSetActivity mClick;

  /**
   * An Integer, so null and zero are different values here. Null means the variable was never set,
   * while zero is a value that was actually stored.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected Boolean mCustom;

  @Bindable
  protected Boolean mCustomVoice;

  @Bindable
  protected Integer mDay;

  @Bindable
  protected Boolean mDebug;

  @Bindable
  protected Integer mFrom;

  /**
   * The six receive counters come in plain and Pro pairs for the total, day and month figures.
   * Each one is stored separately, so setting one leaves its partner untouched.
   */
  @Bindable
  protected Integer mReceiveAiCount;

  @Bindable
  protected Integer mReceiveAiCountPro;

  @Bindable
  protected Integer mReceiveAiDayCount;

  @Bindable
  protected Integer mReceiveAiDayCountPro;

  @Bindable
  protected Integer mReceiveAiMonthCount;

  @Bindable
  protected Integer mReceiveAiMonthCountPro;

  @Bindable
  protected Boolean mShowTokes;

  /**
   * Typed as the SwitchConfig bean itself. The layout therefore reads its flags through this one
   * reference, not through separate variables.
   */
  @Bindable
  protected SwitchConfig mSwitchBean;

  /**
   * The voice time window is kept as two separate strings. Nothing in this class checks that the
   * start comes before the end or that either string is well formed.
   */
  @Bindable
  protected String mVoiceTimeEnd;

  @Bindable
  protected String mVoiceTimeStart;

  /**
   * The first three arguments go to ViewDataBinding, and every later argument is one view, in the
   * same order as the field declarations. Since the views are passed by position, the caller must
   * keep that order exactly.
   */
  protected HomeActivityAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActArrow, SImageView ivAdd, ImageView ivChatArrow, ImageView ivInstructionArrow,
      ImageView ivSetArrow, ImageView ivVoiceArrow, ImageView ivVoiceCustomArrow,
      ExpandableLinearLayout layoutAct, ConstraintLayout layoutActiveSet,
      ExpandableLinearLayout layoutAi, ExpandableLinearLayout layoutChat,
      ExpandableLinearLayout layoutInstruction, SConstraintLayout layoutItem1,
      SConstraintLayout layoutItem10, SConstraintLayout layoutItem2, SConstraintLayout layoutItem3,
      SConstraintLayout layoutItem4, SConstraintLayout layoutItem5, ExpandableLinearLayout layoutVoice,
      RecyclerView recyclerview, SkinSwitchButton sbOpenAi, SkinSwitchButton sbOpenAiEmoji,
      SkinSwitchButton sbOpenAiEmojiPicture, SkinSwitchButton sbOpenAiNew,
      SkinSwitchButton sbOpenAiPeriod, SkinSwitchButton sbOpenAiTest,
      SkinSwitchButton sbOpenAiVibrate, SkinSwitchButton sbOpenAiVoice,
      SkinSwitchButton sbOpenChatDesc, SkinSwitchButton sbOpenChatFunction,
      SkinSwitchButton sbOpenChatWx, SkinSwitchButton sbOpenDiluteDesc,
      SkinSwitchButton sbOpenShake, SkinSwitchButton sbOpenTokens, TextView tvActTitle,
      TextView tvActiveSet, ImageView tvActiveSetArrow, TextView tvAiSubtitle, TextView tvAiTitle,
      TextView tvAutoStr, TextView tvAwakenStr, TextView tvChatDescSwitch,
      TextView tvChatDiluteDescSwitch, TextView tvChatDiluteDescSwitch2, TextView tvChatFunction,
      TextView tvChatFunctionSwitch, TextView tvChatMode, ImageView tvChatModeArrow,
      TextView tvChatTitle, TextView tvChatTokensSwitch, TextView tvChatWxSwitch,
      TextView tvChatWxSwitch2, TextView tvCountStr, TextView tvCountTitle, TextView tvCustomStr,
      TextView tvDayFree, TextView tvDayFreeStr, TextView tvEmojiPicture, TextView tvEmojiPicture2,
      TextView tvEmojiSwitch, TextView tvFree, STextView tvFreeLimit, TextView tvFreeStr,
      TextView tvInstructionTitle, TextView tvInvite, STextView tvInviteLimit, TextView tvInviteStr,
      TextView tvMonthFree, TextView tvMonthFreeStr, TextView tvNewSwitch, TextView tvPeriodStr,
      TextView tvPeriodTitle, TextView tvSetTitle, TextView tvShakeSwitch, TextView tvSwitch,
      TextView tvTestSwitch, TextView tvTitleAuto, TextView tvTitleAwaken, TextView tvTitleCustom,
      TextView tvVibrateSwitch, TextView tvVoiceCountTitle, TextView tvVoiceCreateCountTitle,
      TextView tvVoiceCustom, TextView tvVoiceSwitch, TextView tvVoiceTest,
      TextView tvVoiceTimeTitle, TextView tvVoiceTitle) {
    // Java requires the superclass constructor to run first. _localFieldCount tells
    // ViewDataBinding how many observed local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the given reference as it is. If two arguments of the same type, such
    // as two TextViews, were swapped, the wrong view would end up in a field with no error at
    // compile time.
    this.ivActArrow = ivActArrow;
    this.ivAdd = ivAdd;
    this.ivChatArrow = ivChatArrow;
    this.ivInstructionArrow = ivInstructionArrow;
    this.ivSetArrow = ivSetArrow;
    this.ivVoiceArrow = ivVoiceArrow;
    this.ivVoiceCustomArrow = ivVoiceCustomArrow;
    this.layoutAct = layoutAct;
    this.layoutActiveSet = layoutActiveSet;
    this.layoutAi = layoutAi;
    this.layoutChat = layoutChat;
    this.layoutInstruction = layoutInstruction;
    this.layoutItem1 = layoutItem1;
    this.layoutItem10 = layoutItem10;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.layoutItem4 = layoutItem4;
    this.layoutItem5 = layoutItem5;
    this.layoutVoice = layoutVoice;
    this.recyclerview = recyclerview;
    this.sbOpenAi = sbOpenAi;
    this.sbOpenAiEmoji = sbOpenAiEmoji;
    this.sbOpenAiEmojiPicture = sbOpenAiEmojiPicture;
    this.sbOpenAiNew = sbOpenAiNew;
    this.sbOpenAiPeriod = sbOpenAiPeriod;
    this.sbOpenAiTest = sbOpenAiTest;
    this.sbOpenAiVibrate = sbOpenAiVibrate;
    this.sbOpenAiVoice = sbOpenAiVoice;
    this.sbOpenChatDesc = sbOpenChatDesc;
    this.sbOpenChatFunction = sbOpenChatFunction;
    this.sbOpenChatWx = sbOpenChatWx;
    this.sbOpenDiluteDesc = sbOpenDiluteDesc;
    this.sbOpenShake = sbOpenShake;
    this.sbOpenTokens = sbOpenTokens;
    this.tvActTitle = tvActTitle;
    this.tvActiveSet = tvActiveSet;
    this.tvActiveSetArrow = tvActiveSetArrow;
    this.tvAiSubtitle = tvAiSubtitle;
    this.tvAiTitle = tvAiTitle;
    this.tvAutoStr = tvAutoStr;
    this.tvAwakenStr = tvAwakenStr;
    this.tvChatDescSwitch = tvChatDescSwitch;
    this.tvChatDiluteDescSwitch = tvChatDiluteDescSwitch;
    this.tvChatDiluteDescSwitch2 = tvChatDiluteDescSwitch2;
    this.tvChatFunction = tvChatFunction;
    this.tvChatFunctionSwitch = tvChatFunctionSwitch;
    this.tvChatMode = tvChatMode;
    this.tvChatModeArrow = tvChatModeArrow;
    this.tvChatTitle = tvChatTitle;
    this.tvChatTokensSwitch = tvChatTokensSwitch;
    this.tvChatWxSwitch = tvChatWxSwitch;
    this.tvChatWxSwitch2 = tvChatWxSwitch2;
    this.tvCountStr = tvCountStr;
    this.tvCountTitle = tvCountTitle;
    this.tvCustomStr = tvCustomStr;
    this.tvDayFree = tvDayFree;
    this.tvDayFreeStr = tvDayFreeStr;
    this.tvEmojiPicture = tvEmojiPicture;
    this.tvEmojiPicture2 = tvEmojiPicture2;
    this.tvEmojiSwitch = tvEmojiSwitch;
    this.tvFree = tvFree;
    this.tvFreeLimit = tvFreeLimit;
    this.tvFreeStr = tvFreeStr;
    this.tvInstructionTitle = tvInstructionTitle;
    this.tvInvite = tvInvite;
    this.tvInviteLimit = tvInviteLimit;
    this.tvInviteStr = tvInviteStr;
    this.tvMonthFree = tvMonthFree;
    this.tvMonthFreeStr = tvMonthFreeStr;
    this.tvNewSwitch = tvNewSwitch;
    this.tvPeriodStr = tvPeriodStr;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvSetTitle = tvSetTitle;
    this.tvShakeSwitch = tvShakeSwitch;
    this.tvSwitch = tvSwitch;
    this.tvTestSwitch = tvTestSwitch;
    this.tvTitleAuto = tvTitleAuto;
    this.tvTitleAwaken = tvTitleAwaken;
    this.tvTitleCustom = tvTitleCustom;
    this.tvVibrateSwitch = tvVibrateSwitch;
    this.tvVoiceCountTitle = tvVoiceCountTitle;
    this.tvVoiceCreateCountTitle = tvVoiceCreateCountTitle;
    this.tvVoiceCustom = tvVoiceCustom;
    this.tvVoiceSwitch = tvVoiceSwitch;
    this.tvVoiceTest = tvVoiceTest;
    this.tvVoiceTimeTitle = tvVoiceTimeTitle;
    this.tvVoiceTitle = tvVoiceTitle;
  }

  /**
   * Declared without a body. The subclass decides how the value reaches the m-field and how the
   * layout gets refreshed.
   */
  public abstract void setAiCount(@Nullable String aiCount);

  @Nullable
  public String getAiCount() {
    // Returns the stored field directly, so it gives null until setAiCount has run with a value.
    return mAiCount;
  }

  public abstract void setAiVoiceCount(@Nullable String aiVoiceCount);

  @Nullable
  public String getAiVoiceCount() {
    return mAiVoiceCount;
  }

  public abstract void setAiVoiceCreateCount(@Nullable String aiVoiceCreateCount);

  @Nullable
  public String getAiVoiceCreateCount() {
    return mAiVoiceCreateCount;
  }

  public abstract void setAiVoiceTest(@Nullable Boolean aiVoiceTest);

  @Nullable
  public Boolean getAiVoiceTest() {
    return mAiVoiceTest;
  }

  public abstract void setChatMode(@Nullable String chatMode);

  @Nullable
  public String getChatMode() {
    return mChatMode;
  }

  /**
   * Passing null is allowed by the annotation. Any layout click expression that goes through this
   * variable then has no handler to call.
   */
  public abstract void setClick(@Nullable AiSetActivity click);

  @Nullable
  public AiSetActivity getClick() {
    return mClick;
  }

  /**
   * Only declares the setter. Whether changing the color updates the views right away or at the
   * next binding pass depends on the subclass.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setCustom(@Nullable Boolean custom);

  @Nullable
  public Boolean getCustom() {
    return mCustom;
  }

  /**
   * Setter for Voice功能
   */
  public abstract void setCustomVoice(@Nullable Boolean customVoice);

  /**
   * Getter for Voice功能
   */
  @Nullable
  public Boolean getCustomVoice() {
    return mCustomVoice;
  }

  public abstract void setDay(@Nullable Integer day);

  @Nullable
  public Integer getDay() {
    return mDay;
  }

  public abstract void setDebug(@Nullable Boolean debug);

  @Nullable
  public Boolean getDebug() {
    return mDebug;
  }

  /**
   * The meaning of the values of from is not defined anywhere in this class. Check the layout
   * expressions before giving it a new value.
   */
  public abstract void setFrom(@Nullable Integer from);

  @Nullable
  public Integer getFrom() {
    return mFrom;
  }

  public abstract void setReceiveAiCount(@Nullable Integer receiveAiCount);

  @Nullable
  public Integer getReceiveAiCount() {
    return mReceiveAiCount;
  }

  public abstract void setReceiveAiCountPro(@Nullable Integer receiveAiCountPro);

  @Nullable
  public Integer getReceiveAiCountPro() {
    return mReceiveAiCountPro;
  }

  public abstract void setReceiveAiDayCount(@Nullable Integer receiveAiDayCount);

  @Nullable
  public Integer getReceiveAiDayCount() {
    return mReceiveAiDayCount;
  }

  public abstract void setReceiveAiDayCountPro(@Nullable Integer receiveAiDayCountPro);

  @Nullable
  public Integer getReceiveAiDayCountPro() {
    return mReceiveAiDayCountPro;
  }

  public abstract void setReceiveAiMonthCount(@Nullable Integer receiveAiMonthCount);

  @Nullable
  public Integer getReceiveAiMonthCount() {
    return mReceiveAiMonthCount;
  }

  public abstract void setReceiveAiMonthCountPro(@Nullable Integer receiveAiMonthCountPro);

  @Nullable
  public Integer getReceiveAiMonthCountPro() {
    return mReceiveAiMonthCountPro;
  }

  /**
   * Setter for 是否显示Tokens
   */
  public abstract void setShowTokes(@Nullable Boolean showTokes);

  /**
   * Getter for 是否显示Tokens
   */
  @Nullable
  public Boolean getShowTokes() {
    return mShowTokes;
  }

  /**
   * Replacing the bean swaps the whole configuration reference. If fields of the same bean object
   * are changed in place, nothing in this class reports that change.
   */
  public abstract void setSwitchBean(@Nullable SwitchConfig switchBean);

  @Nullable
  public SwitchConfig getSwitchBean() {
    return mSwitchBean;
  }

  public abstract void setVoiceTimeEnd(@Nullable String voiceTimeEnd);

  @Nullable
  public String getVoiceTimeEnd() {
    return mVoiceTimeEnd;
  }

  public abstract void setVoiceTimeStart(@Nullable String voiceTimeStart);

  @Nullable
  public String getVoiceTimeStart() {
    return mVoiceTimeStart;
  }

  /**
   * Uses the library's default binding component. For example, inflate(inflater, parent, false)
   * becomes inflateInternal(inflater, R.layout.home_activity_ai, parent, false, defaultComponent).
   */
  @NonNull
  public static HomeActivityAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes no parent, so the deprecated overload below gets null as root and false as attachToRoot.
   * The root view is therefore created without layout parameters from any container.
   */
  @NonNull
  public static HomeActivityAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeActivityAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The public overload that takes a component explicitly. The two inflate methods above reach
   * this path with DataBindingUtil.getDefaultComponent() as that component.
   */
  @Deprecated
  @NonNull
  public static HomeActivityAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the inflate factories in this class only ever build
    // home_activity_ai.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_ai, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false as attachToRoot. This gives the same result as the
    // three-argument form when no container is supplied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_ai, null, false, component);
  }

  @Deprecated
  public static HomeActivityAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast down to this type before
    // it is returned.
    return (HomeActivityAiBinding)bind(component, view, R.layout.home_activity_ai);
  }
}
