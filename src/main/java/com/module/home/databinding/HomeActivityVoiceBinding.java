/*
 * Abstract binding for the home_activity_voice layout. It exposes eight views: a blur view, accept
 * and refuse images, a background image, an avatar card, a background frame and two tip texts. It
 * also holds three bindable variables: a background Bitmap, a VoiceActivity that receives clicks,
 * and a VoiceCallParam. Getters read the protected fields, and setters are abstract so the
 * subclass can mark dirty bits and schedule a rebind. Static factories supply the default binding
 * component and call ViewDataBinding with this layout's resource id.
 */
package com.module.home.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;
import com.module.home.voice.VoiceActivity;
import com.module.home.voice.VoiceCallParam;

import eightbitlab.com.blurview.BlurView;

public abstract class HomeActivityVoiceBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRefuse;

  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final FrameLayout layoutBg;

  @NonNull
  public final TextView tvAcceptTip;

  @NonNull
  public final TextView tvRefuseTip;

  /**
   * Read by the subclass during a binding pass and loaded into ivBg.
   */
  @Bindable
  protected Bitmap mBg;

  /**
   * Read when a click happens rather than at bind time, so it may still be null when the first
   * click arrives.
   */
  @Bindable
  protected VoiceActivity mClick;

  /**
   * Observed by the subclass, so change notices from the param, not only replacing it, can trigger
   * partial rebinds.
   */
  @Bindable
  protected VoiceCallParam mParam;

  /**
   * Arguments are positional: the subclass casts each from a mapped slot and must keep this order,
   * or fields end up pointing at the wrong views.
   */
  protected HomeActivityVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, ImageView ivAccept, ImageView ivBg, ImageView ivRefuse,
      CardView layoutAvatar, FrameLayout layoutBg, TextView tvAcceptTip, TextView tvRefuseTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivAccept = ivAccept;
    this.ivBg = ivBg;
    this.ivRefuse = ivRefuse;
    this.layoutAvatar = layoutAvatar;
    this.layoutBg = layoutBg;
    this.tvAcceptTip = tvAcceptTip;
    this.tvRefuseTip = tvRefuseTip;
  }

  @Nullable
  public Bitmap getBg() {
    return mBg;
  }

  /**
   * The subclass implements this to mark bg dirty and request a rebind.
   */
  public abstract void setBg(@Nullable Bitmap bg);

  @Nullable
  public VoiceActivity getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable VoiceActivity click);

  @Nullable
  public VoiceCallParam getParam() {
    return mParam;
  }

  /**
   * The subclass implements this to move its observer to the new param before storing it.
   */
  public abstract void setParam(@Nullable VoiceCallParam param);

  @NonNull
  public static HomeActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_voice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<HomeActivityVoiceBinding>inflateInternal(inflater, R.layout.home_activity_voice, null, false, component);
  }

  public static HomeActivityVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (HomeActivityVoiceBinding)bind(component, view, R.layout.home_activity_voice);
  }
}
