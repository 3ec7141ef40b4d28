/*
 * Declares the binding for the home_activity_set_voice layout: twelve final view references plus
 * seven bindable variables, namely four strings, two Booleans and an AiSetVoiceActivity click
 * handler. Each variable has a plain getter here, while every setter is abstract and left to a
 * subclass. Instances come from the static inflate and bind factories, all keyed by
 * R.layout.home_activity_set_voice, and the subclass instance they return fills the view fields
 * through the protected constructor.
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
import com.module.home.view.set.AiSetVoiceActivity;

@SuppressWarnings("unchecked")
public abstract class HomeActivitySetVoiceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivVoiceCustomArrow;

  @NonNull
  public final ExpandableLinearLayout layoutExpandable;

  @NonNull
  public final SConstraintLayout layoutItem;

  @NonNull
  public final SkinSwitchButton sbOpenAiVibrate;

  @NonNull
  public final SkinSwitchButton sbOpenAiVoice;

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

  /**
   * Counts are held as strings, so any number formatting happens before setAiVoiceCount; the field
   * starts null until a value is set.
   */
  @Bindable
  protected String mAiVoiceCount;

  @Bindable
  protected String mAiVoiceCreateCount;

  /**
   * Boxed Boolean, so null is a possible value distinct from false; getAiVoiceTest returns it
   * unchanged, and code that unboxes it must handle null.
   */
  @Bindable
  protected Boolean mAiVoiceTest;

  /**
   * Click handler of type AiSetVoiceActivity, returned by getClick.
   */
  @Bindable
  protected AiSetVoiceActivity mClick;

  @Bindable
  protected Boolean mCustomVoice;

  /**
   * End of the time range as a string, paired with mVoiceTimeStart; nothing in this class checks
   * the two against each other.
   */
  @Bindable
  protected String mVoiceTimeEnd;

  @Bindable
  protected String mVoiceTimeStart;

  /**
   * Views are stored in parameter order, so a subclass must pass them in exactly this order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected HomeActivitySetVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoiceCustomArrow, ExpandableLinearLayout layoutExpandable,
      SConstraintLayout layoutItem, SkinSwitchButton sbOpenAiVibrate, SkinSwitchButton sbOpenAiVoice,
      TextView tvVibrateSwitch, TextView tvVoiceCountTitle, TextView tvVoiceCreateCountTitle,
      TextView tvVoiceCustom, TextView tvVoiceSwitch, TextView tvVoiceTest,
      TextView tvVoiceTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoiceCustomArrow = ivVoiceCustomArrow;
    this.layoutExpandable = layoutExpandable;
    this.layoutItem = layoutItem;
    this.sbOpenAiVibrate = sbOpenAiVibrate;
    this.sbOpenAiVoice = sbOpenAiVoice;
    this.tvVibrateSwitch = tvVibrateSwitch;
    this.tvVoiceCountTitle = tvVoiceCountTitle;
    this.tvVoiceCreateCountTitle = tvVoiceCreateCountTitle;
    this.tvVoiceCustom = tvVoiceCustom;
    this.tvVoiceSwitch = tvVoiceSwitch;
    this.tvVoiceTest = tvVoiceTest;
    this.tvVoiceTimeTitle = tvVoiceTimeTitle;
  }

  /**
   * Every setter is abstract, and each getter only reads its protected field, which a subclass
   * setter writes.
   */
  public abstract void setAiVoiceCount(@Nullable String AiVoiceCount);

  @Nullable
  public String getAiVoiceCount() {
    return mAiVoiceCount;
  }

  public abstract void setAiVoiceCreateCount(@Nullable String AiVoiceCreateCount);

  @Nullable
  public String getAiVoiceCreateCount() {
    return mAiVoiceCreateCount;
  }

  public abstract void setAiVoiceTest(@Nullable Boolean AiVoiceTest);

  @Nullable
  public Boolean getAiVoiceTest() {
    return mAiVoiceTest;
  }

  public abstract void setClick(@Nullable AiSetVoiceActivity click);

  @Nullable
  public AiSetVoiceActivity getClick() {
    return mClick;
  }

  public abstract void setCustomVoice(@Nullable Boolean CustomVoice);

  @Nullable
  public Boolean getCustomVoice() {
    return mCustomVoice;
  }

  public abstract void setVoiceTimeEnd(@Nullable String VoiceTimeEnd);

  @Nullable
  public String getVoiceTimeEnd() {
    return mVoiceTimeEnd;
  }

  public abstract void setVoiceTimeStart(@Nullable String VoiceTimeStart);

  @Nullable
  public String getVoiceTimeStart() {
    return mVoiceTimeStart;
  }

  @NonNull
  public static HomeActivitySetVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivitySetVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true, as with LayoutInflater.
    return ViewDataBinding.<HomeActivitySetVoiceBinding>inflateInternal(inflater, R.layout.home_activity_set_voice, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySetVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivitySetVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is left unattached for the caller to add via getRoot().
    return ViewDataBinding.<HomeActivitySetVoiceBinding>inflateInternal(inflater, R.layout.home_activity_set_voice, null, false, component);
  }

  public static HomeActivitySetVoiceBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySetVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed to bind, which selects the binding class for
    // home_activity_set_voice.
    return (HomeActivitySetVoiceBinding)bind(component, view, R.layout.home_activity_set_voice);
  }
}
