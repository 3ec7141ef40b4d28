/*
 * Declares the binding for the home_activity_set_instruction layout: it holds final references to
 * eight views of that layout and one bindable click handler of type AiSetInstructionActivity. A
 * caller gets an instance from one of the static inflate or bind factories, each of which ends in
 * a ViewDataBinding call keyed by R.layout.home_activity_set_instruction. The subclass instance
 * that call returns fills the view fields through the protected constructor and implements
 * setClick.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.module.home.view.set.AiSetInstructionActivity;

@SuppressWarnings("unchecked")
public abstract class HomeActivitySetInstructionBinding extends ViewDataBinding {

  @NonNull
  public final ExpandableLinearLayout layoutExpandable;

  @NonNull
  public final SConstraintLayout layoutItem;

  @NonNull
  public final SkinSwitchButton sbOpenShake;

  @NonNull
  public final TextView tvAutoStr;

  @NonNull
  public final TextView tvAwakenStr;

  @NonNull
  public final TextView tvShakeSwitch;

  @NonNull
  public final TextView tvTitleAuto;

  @NonNull
  public final TextView tvTitleAwaken;

  @Bindable
  protected AiSetInstructionActivity mClick;

  /**
   * Each view argument is stored once and never reassigned, so a subclass must pass them in
   * exactly this order; _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  protected HomeActivitySetInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLinearLayout layoutExpandable, SConstraintLayout layoutItem,
      SkinSwitchButton sbOpenShake, TextView tvAutoStr, TextView tvAwakenStr,
      TextView tvShakeSwitch, TextView tvTitleAuto, TextView tvTitleAwaken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExpandable = layoutExpandable;
    this.layoutItem = layoutItem;
    this.sbOpenShake = sbOpenShake;
    this.tvAutoStr = tvAutoStr;
    this.tvAwakenStr = tvAwakenStr;
    this.tvShakeSwitch = tvShakeSwitch;
    this.tvTitleAuto = tvTitleAuto;
    this.tvTitleAwaken = tvTitleAwaken;
  }

  public abstract void setClick(@Nullable AiSetInstructionActivity click);

  @Nullable
  public AiSetInstructionActivity getClick() {
    return mClick;
  }

  @NonNull
  public static HomeActivitySetInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivitySetInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when attachToRoot is true the new view is added to root, as
    // with LayoutInflater.
    return ViewDataBinding.<HomeActivitySetInstructionBinding>inflateInternal(inflater, R.layout.home_activity_set_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySetInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivitySetInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<HomeActivitySetInstructionBinding>inflateInternal(inflater, R.layout.home_activity_set_instruction, null, false, component);
  }

  public static HomeActivitySetInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySetInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (HomeActivitySetInstructionBinding)bind(component, view, R.layout.home_activity_set_instruction);
  }
}
