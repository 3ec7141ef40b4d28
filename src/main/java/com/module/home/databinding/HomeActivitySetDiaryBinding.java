/*
 * Declares the typed view fields and bindable variables of the diary settings layout, plus the
 * static entry points that inflate or bind that layout. inflate and bind go through
 * ViewDataBinding with R.layout.home_activity_set_diary, which yields the concrete subclass. That
 * subclass passes the located views to the protected constructor and implements the four abstract
 * setters. The getters just return the stored fields, so they reflect the last value a setter
 * stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.widget.ExpandableLinearLayout;
import com.module.base.widget.skin.SkinSwitchButton;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.view.set.AiSetDiaryActivity;

/**
 * Every view field is final and set once in the constructor, so an instance points at the same
 * views for its whole life.
 */
public abstract class HomeActivitySetDiaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowMood;

  @NonNull
  public final ExpandableLinearLayout layoutExpandable;

  @NonNull
  public final ExpandableLinearLayout layoutExpandableMood;

  @NonNull
  public final SConstraintLayout layoutItem;

  @NonNull
  public final SConstraintLayout layoutMood;

  @NonNull
  public final LinearLayout layoutMoodTitle;

  @NonNull
  public final SkinSwitchButton sbOpenAiComment;

  @NonNull
  public final SkinSwitchButton sbOpenAiDiary;

  @NonNull
  public final SkinSwitchButton sbOpenAiImage;

  @NonNull
  public final SkinSwitchButton sbOpenAiMultiple;

  @NonNull
  public final TextView tvAiCommentSwitch;

  @NonNull
  public final TextView tvAiDiarySwitch;

  @NonNull
  public final TextView tvAiMultipleSwitch;

  @NonNull
  public final TextView tvChatMode;

  @NonNull
  public final ImageView tvChatModeArrow;

  @NonNull
  public final TextView tvFoldStyle;

  @NonNull
  public final ImageView tvFoldStyleArrow;

  @NonNull
  public final TextView tvImageStr;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AiSetDiaryActivity mClick;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected String mFoldMode;

  @Bindable
  protected String mFoldStyle;

  /**
   * Arguments must arrive in exactly this order. The subclass casts each slot of its bindings
   * array to the type at the matching position, and a wrong order would put the wrong view in a
   * field. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected HomeActivitySetDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivArrowMood, ExpandableLinearLayout layoutExpandable,
      ExpandableLinearLayout layoutExpandableMood, SConstraintLayout layoutItem,
      SConstraintLayout layoutMood, LinearLayout layoutMoodTitle, SkinSwitchButton sbOpenAiComment,
      SkinSwitchButton sbOpenAiDiary, SkinSwitchButton sbOpenAiImage,
      SkinSwitchButton sbOpenAiMultiple, TextView tvAiCommentSwitch, TextView tvAiDiarySwitch,
      TextView tvAiMultipleSwitch, TextView tvChatMode, ImageView tvChatModeArrow,
      TextView tvFoldStyle, ImageView tvFoldStyleArrow, TextView tvImageStr, TextView tvImageTitle,
      TextView tvMood, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivArrowMood = ivArrowMood;
    this.layoutExpandable = layoutExpandable;
    this.layoutExpandableMood = layoutExpandableMood;
    this.layoutItem = layoutItem;
    this.layoutMood = layoutMood;
    this.layoutMoodTitle = layoutMoodTitle;
    this.sbOpenAiComment = sbOpenAiComment;
    this.sbOpenAiDiary = sbOpenAiDiary;
    this.sbOpenAiImage = sbOpenAiImage;
    this.sbOpenAiMultiple = sbOpenAiMultiple;
    this.tvAiCommentSwitch = tvAiCommentSwitch;
    this.tvAiDiarySwitch = tvAiDiarySwitch;
    this.tvAiMultipleSwitch = tvAiMultipleSwitch;
    this.tvChatMode = tvChatMode;
    this.tvChatModeArrow = tvChatModeArrow;
    this.tvFoldStyle = tvFoldStyle;
    this.tvFoldStyleArrow = tvFoldStyleArrow;
    this.tvImageStr = tvImageStr;
    this.tvImageTitle = tvImageTitle;
    this.tvMood = tvMood;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass's tap callbacks call methods on this value, so it must be set for taps to do
   * anything.
   */
  public abstract void setClick(@Nullable AiSetDiaryActivity click);

  @Nullable
  public AiSetDiaryActivity getClick() {
    return mClick;
  }

  /**
   * Each subclass decides whether a change marks the binding dirty, so a getter can return a value
   * the views do not show yet.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setFoldMode(@Nullable String foldMode);

  @Nullable
  public String getFoldMode() {
    return mFoldMode;
  }

  public abstract void setFoldStyle(@Nullable String foldStyle);

  @Nullable
  public String getFoldStyle() {
    return mFoldStyle;
  }

  /**
   * Uses the default component, no parent and no attach, so the returned root view is not in any
   * view group.
   */
  @NonNull
  public static HomeActivitySetDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeActivitySetDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same null parent and false attach as the one-argument overload, but with a component chosen by
   * the caller.
   */
  @NonNull
  @Deprecated
  public static HomeActivitySetDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_set_diary, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomeActivitySetDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_set_diary, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static HomeActivitySetDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySetDiaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from home_activity_set_diary, since the binding class is
    // chosen by that layout id.
    return (HomeActivitySetDiaryBinding)bind(bindingComponent, view, R.layout.home_activity_set_diary);
  }
}
