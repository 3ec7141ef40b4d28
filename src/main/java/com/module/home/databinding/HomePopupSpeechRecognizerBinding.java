/*
 * Declares the binding for the speech-recognizer popup layout. It exposes public references to the
 * layout's named child views and holds the bindable inputs in protected fields. It also provides
 * static factories that inflate or bind R.layout.home_popup_speech_recognizer. Every setter is
 * abstract, so the concrete subclass must store the value, mark it dirty and schedule a rebind;
 * the getters here only read the stored fields back. The inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which do the work.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.SImageView;
import com.module.base.widget.skin.s.SView;
import com.module.home.R;
import com.module.home.popup.SpeechRecognizerPopup;

import eightbitlab.com.blurview.BlurView;

public abstract class HomePopupSpeechRecognizerBinding extends ViewDataBinding {
  /**
   * Child views are final and non-null; the subclass hands each one to the constructor once, taken
   * from its mapped layout array.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final SImageView ivPublish;

  @NonNull
  public final SImageView ivStart;

  @NonNull
  public final SView tvConfirm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every bindable input starts as null; the subclass unboxes null numbers to 0 and a null Boolean
   * to false when it applies them.
   */
  @Bindable
  protected SpeechRecognizerPopup mClick;

  @Bindable
  protected Integer mAlpha;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected String mText;

  @Bindable
  protected Integer mTime;

  @Bindable
  protected Boolean mSpeech;

  /**
   * Status chooses which controls show. Values 0, 1 and 2 each reveal a different control and
   * title, and any other value hides all three status-driven views.
   */
  @Bindable
  protected Integer mStatus;

  /**
   * _localFieldCount counts observed observable fields; the subclass passes 0 because this layout
   * observes none.
   */
  protected HomePopupSpeechRecognizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, EditText editText, SImageView ivPublish, SImageView ivStart, SView tvConfirm,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.editText = editText;
    this.ivPublish = ivPublish;
    this.ivStart = ivStart;
    this.tvConfirm = tvConfirm;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Each abstract setter is implemented to store the value, raise its dirty bit and request a
   * rebind, so views change when pending bindings execute, not inside the setter.
   */
  public abstract void setClick(@Nullable SpeechRecognizerPopup click);

  @Nullable
  public SpeechRecognizerPopup getClick() {
    return mClick;
  }

  public abstract void setAlpha(@Nullable Integer alpha);

  @Nullable
  public Integer getAlpha() {
    return mAlpha;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTime(@Nullable Integer time);

  @Nullable
  public Integer getTime() {
    return mTime;
  }

  public abstract void setSpeech(@Nullable Boolean speech);

  @Nullable
  public Boolean getSpeech() {
    return mSpeech;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  /**
   * The default DataBindingComponent is whatever the app registered globally and may be null when
   * none was set.
   */
  @NonNull
  public static HomePopupSpeechRecognizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePopupSpeechRecognizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here, inflating this layout and returning its binding; with
   * attachToRoot true, the inflated view is added to root.
   */
  @Deprecated
  @NonNull
  public static HomePopupSpeechRecognizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePopupSpeechRecognizerBinding>inflateInternal(inflater, R.layout.home_popup_speech_recognizer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomePopupSpeechRecognizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<HomePopupSpeechRecognizerBinding>inflateInternal(inflater, R.layout.home_popup_speech_recognizer, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static HomePopupSpeechRecognizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopupSpeechRecognizerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomePopupSpeechRecognizerBinding)bind(component, view, R.layout.home_popup_speech_recognizer);
  }
}
