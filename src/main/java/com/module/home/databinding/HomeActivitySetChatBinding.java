/*
 * Gives typed access to the views of the home_activity_set_chat layout, a set of SkinSwitchButton
 * toggles, text views, an image view and layout containers, plus two bound variables, showTokes
 * and click. Instances come from the inflate overloads, which inflate that layout, or the bind
 * overloads, which wrap a view already inflated from it; each path ends in ViewDataBinding with
 * the same layout id. The constructor stores every view reference once and the fields stay fixed
 * afterwards. The variables start null and change only through the abstract setters, so the
 * getters report the last value a setter stored.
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

import com.module.app.widget.ExpandableLinearLayout;
import com.module.base.widget.skin.SkinSwitchButton;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.view.set.AiSetChatActivity;

/**
 * Abstract, so instances come only through the static factories below, which return the concrete
 * subclass that ViewDataBinding builds for this layout.
 */
public abstract class HomeActivitySetChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutActiveSet;

  @NonNull
  public final ExpandableLinearLayout layoutExpandable;

  @NonNull
  public final SConstraintLayout layoutItem;

  @NonNull
  public final SkinSwitchButton sbOpenAiEmoji;

  @NonNull
  public final SkinSwitchButton sbOpenAiEmojiPicture;

  @NonNull
  public final SkinSwitchButton sbOpenChatDesc;

  @NonNull
  public final SkinSwitchButton sbOpenChatWx;

  @NonNull
  public final SkinSwitchButton sbOpenDiluteDesc;

  @NonNull
  public final SkinSwitchButton sbOpenTokens;

  @NonNull
  public final TextView tvActiveSet;

  /**
   * Typed as ImageView, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView tvActiveSetArrow;

  @NonNull
  public final TextView tvChatDescSwitch;

  @NonNull
  public final TextView tvChatDiluteDescSwitch;

  @NonNull
  public final TextView tvChatDiluteDescSwitch2;

  @NonNull
  public final TextView tvChatTokensSwitch;

  @NonNull
  public final TextView tvChatWxSwitch;

  @NonNull
  public final TextView tvChatWxSwitch2;

  @NonNull
  public final TextView tvEmojiPicture;

  @NonNull
  public final TextView tvEmojiPicture2;

  @NonNull
  public final TextView tvEmojiSwitch;

  /**
   * Null until setShowTokes is called; getShowTokes returns whatever was last stored.
   */
  @Bindable
  protected Boolean mShowTokes;

  /**
   * Holds the object that receives click handling for this screen; null until setClick is called.
   */
  @Bindable
  protected AiSetChatActivity mClick;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected HomeActivitySetChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutActiveSet, ExpandableLinearLayout layoutExpandable,
      SConstraintLayout layoutItem, SkinSwitchButton sbOpenAiEmoji,
      SkinSwitchButton sbOpenAiEmojiPicture, SkinSwitchButton sbOpenChatDesc,
      SkinSwitchButton sbOpenChatWx, SkinSwitchButton sbOpenDiluteDesc,
      SkinSwitchButton sbOpenTokens, TextView tvActiveSet, ImageView tvActiveSetArrow,
      TextView tvChatDescSwitch, TextView tvChatDiluteDescSwitch,
      TextView tvChatDiluteDescSwitch2, TextView tvChatTokensSwitch, TextView tvChatWxSwitch,
      TextView tvChatWxSwitch2, TextView tvEmojiPicture, TextView tvEmojiPicture2,
      TextView tvEmojiSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActiveSet = layoutActiveSet;
    this.layoutExpandable = layoutExpandable;
    this.layoutItem = layoutItem;
    this.sbOpenAiEmoji = sbOpenAiEmoji;
    this.sbOpenAiEmojiPicture = sbOpenAiEmojiPicture;
    this.sbOpenChatDesc = sbOpenChatDesc;
    this.sbOpenChatWx = sbOpenChatWx;
    this.sbOpenDiluteDesc = sbOpenDiluteDesc;
    this.sbOpenTokens = sbOpenTokens;
    this.tvActiveSet = tvActiveSet;
    this.tvActiveSetArrow = tvActiveSetArrow;
    this.tvChatDescSwitch = tvChatDescSwitch;
    this.tvChatDiluteDescSwitch = tvChatDiluteDescSwitch;
    this.tvChatDiluteDescSwitch2 = tvChatDiluteDescSwitch2;
    this.tvChatTokensSwitch = tvChatTokensSwitch;
    this.tvChatWxSwitch = tvChatWxSwitch;
    this.tvChatWxSwitch2 = tvChatWxSwitch2;
    this.tvEmojiPicture = tvEmojiPicture;
    this.tvEmojiPicture2 = tvEmojiPicture2;
    this.tvEmojiSwitch = tvEmojiSwitch;
  }

  @Nullable
  public Boolean getShowTokes() {
    return mShowTokes;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views and whether it
   * schedules a rebind.
   */
  public abstract void setShowTokes(@Nullable Boolean showTokes);

  @Nullable
  public AiSetChatActivity getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable AiSetChatActivity click);

  @NonNull
  public static HomeActivitySetChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivitySetChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivitySetChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySetChatBinding>inflateInternal(inflater, R.layout.home_activity_set_chat, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivitySetChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as it is inflated.
    return ViewDataBinding.<HomeActivitySetChatBinding>inflateInternal(inflater, R.layout.home_activity_set_chat, root, attachToRoot, component);
  }

  public static HomeActivitySetChatBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySetChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.home_activity_set_chat.
    return (HomeActivitySetChatBinding)bind(component, view, R.layout.home_activity_set_chat);
  }
}
