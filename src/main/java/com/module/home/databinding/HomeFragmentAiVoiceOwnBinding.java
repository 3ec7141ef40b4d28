/*
 * Declares the typed handle for the own-voices page layout: the add text view, the two bound
 * variables, and static factories that inflate or bind that layout. The concrete subclass supplies
 * the setters and the rebinding. The factories here only choose the layout and the binding
 * component.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.home.R;
import com.module.home.view.voice.AiVoiceOwnFragment;

/**
 * Binding for home_fragment_ai_voice_own: the voice list with an add button in the theme colour.
 * click is the fragment; the button calls its onClickAdd().
 */
public abstract class HomeFragmentAiVoiceOwnBinding extends ViewDataBinding {
  /**
   * Skinnable text view mapped from the layout. It is assigned once by the constructor and marked
   * non-null.
   */
  @NonNull
  public final STextView tvAdd;

  /**
   * Read by the click callback each time the add button is tapped. While it is null, taps do
   * nothing.
   */
  @Bindable
  protected AiVoiceOwnFragment mClick;

  /**
   * Boxed so the colour can stay unset. The subclass unboxes a null colour to 0 when it paints the
   * button.
   */
  @Bindable
  protected Integer mColor;

  protected HomeFragmentAiVoiceOwnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, STextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
  }

  /**
   * Abstract. The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable AiVoiceOwnFragment click);

  @Nullable
  public AiVoiceOwnFragment getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static HomeFragmentAiVoiceOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentAiVoiceOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentAiVoiceOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent-based layout params.
    return ViewDataBinding.<HomeFragmentAiVoiceOwnBinding>inflateInternal(inflater, R.layout.home_fragment_ai_voice_own, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentAiVoiceOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentAiVoiceOwnBinding>inflateInternal(inflater, R.layout.home_fragment_ai_voice_own, root, attachToRoot, component);
  }

  public static HomeFragmentAiVoiceOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentAiVoiceOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (HomeFragmentAiVoiceOwnBinding)bind(component, view, R.layout.home_fragment_ai_voice_own);
  }
}
