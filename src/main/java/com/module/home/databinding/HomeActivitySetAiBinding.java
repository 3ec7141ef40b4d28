/*
 * Gives typed access to the views of the home_activity_set_ai layout and to four bound variables:
 * debug, custom, click and aiCount. Callers get an instance from an inflate overload, which
 * inflates that layout, or from a bind overload, which wraps a view already inflated from it.
 * Every overload ends in ViewDataBinding's inflateInternal or bind with the same layout id. The
 * view fields are assigned once in the constructor and never change. The variables sit in
 * protected fields whose setters are abstract, so the concrete subclass decides how a new value
 * reaches the views.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.module.home.view.set.AiSetAiActivity;

/**
 * Abstract, so instances come only through the static factories below, which return the concrete
 * subclass that ViewDataBinding builds for this layout.
 */
public abstract class HomeActivitySetAiBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLinearLayout layoutExpandable;

  @NonNull
  public final SConstraintLayout layoutItem;

  @NonNull
  public final SkinSwitchButton sbOpenAi;

  @NonNull
  public final SkinSwitchButton sbOpenAiPeriod;

  @NonNull
  public final SkinSwitchButton sbOpenAiTest;

  @NonNull
  public final TextView tvChatMode;

  @NonNull
  public final ImageView tvChatModeArrow;

  @NonNull
  public final TextView tvCountStr;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvPeriodStr;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvRestoreOfficial;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTestSwitch;

  /**
   * These four fields start null and change only through the abstract setters, so each getter
   * returns the last value a setter stored, or null before that.
   */
  @Bindable
  protected Boolean mDebug;

  @Bindable
  protected Boolean mCustom;

  @Bindable
  protected AiSetAiActivity mClick;

  @Bindable
  protected String mAiCount;

  /**
   * Receives views already located in the inflated hierarchy and stores each reference once;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected HomeActivitySetAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLinearLayout layoutExpandable, SConstraintLayout layoutItem,
      SkinSwitchButton sbOpenAi, SkinSwitchButton sbOpenAiPeriod, SkinSwitchButton sbOpenAiTest,
      TextView tvChatMode, ImageView tvChatModeArrow, TextView tvCountStr, TextView tvCountTitle,
      TextView tvExport, TextView tvPeriodStr, TextView tvPeriodTitle, TextView tvRestoreOfficial,
      TextView tvSwitch, TextView tvTestSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExpandable = layoutExpandable;
    this.layoutItem = layoutItem;
    this.sbOpenAi = sbOpenAi;
    this.sbOpenAiPeriod = sbOpenAiPeriod;
    this.sbOpenAiTest = sbOpenAiTest;
    this.tvChatMode = tvChatMode;
    this.tvChatModeArrow = tvChatModeArrow;
    this.tvCountStr = tvCountStr;
    this.tvCountTitle = tvCountTitle;
    this.tvExport = tvExport;
    this.tvPeriodStr = tvPeriodStr;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvRestoreOfficial = tvRestoreOfficial;
    this.tvSwitch = tvSwitch;
    this.tvTestSwitch = tvTestSwitch;
  }

  @Nullable
  public Boolean getDebug() {
    return mDebug;
  }

  public abstract void setDebug(@Nullable Boolean debug);

  @Nullable
  public Boolean getCustom() {
    return mCustom;
  }

  public abstract void setCustom(@Nullable Boolean custom);

  @Nullable
  public AiSetAiActivity getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable AiSetAiActivity click);

  @Nullable
  public String getAiCount() {
    return mAiCount;
  }

  public abstract void setAiCount(@Nullable String aiCount);

  @NonNull
  public static HomeActivitySetAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivitySetAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivitySetAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySetAiBinding>inflateInternal(inflater, R.layout.home_activity_set_ai, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivitySetAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as it is inflated.
    return ViewDataBinding.<HomeActivitySetAiBinding>inflateInternal(inflater, R.layout.home_activity_set_ai, root, attachToRoot, component);
  }

  public static HomeActivitySetAiBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySetAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.home_activity_set_ai.
    return (HomeActivitySetAiBinding)bind(component, view, R.layout.home_activity_set_ai);
  }
}
