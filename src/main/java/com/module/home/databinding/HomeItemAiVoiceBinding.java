/*
 * Abstract binding for the home_item_ai_voice layout. It holds a voice icon, two name text views,
 * an AiVoiceBean and a default color. The static inflate and bind methods create or attach
 * instances through ViewDataBinding with this layout's resource id. The abstract setters are
 * implemented by a subclass that turns the values into view state, and each getter returns the
 * last value set.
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

import com.module.home.R;
import com.module.picture.bean.ai.AiVoiceBean;

public abstract class HomeItemAiVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  /**
   * Set only through setBean; the getter returns it unchanged, or null before any set.
   */
  @Bindable
  protected AiVoiceBean mBean;

  /**
   * Kept boxed so it can be null; the subclass unboxes null to 0 when binding.
   */
  @Bindable
  protected Integer mDefaultColor;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-object slots; the views are
   * assigned once.
   */
  protected HomeItemAiVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoice, TextView tvName, TextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  public abstract void setBean(@Nullable AiVoiceBean bean);

  @Nullable
  public AiVoiceBean getBean() {
    return mBean;
  }

  public abstract void setDefaultColor(@Nullable Integer defaultColor);

  @Nullable
  public Integer getDefaultColor() {
    return mDefaultColor;
  }

  @NonNull
  public static HomeItemAiVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemAiVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemAiVoiceBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemAiVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout params.
    return ViewDataBinding.<HomeItemAiVoiceBinding>inflateInternal(inflater, R.layout.home_item_ai_voice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemAiVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is unattached and gets no parent layout params.
    return ViewDataBinding.<HomeItemAiVoiceBinding>inflateInternal(inflater, R.layout.home_item_ai_voice, null, false, component);
  }

  @Deprecated
  public static HomeItemAiVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type returned by bind.
    return (HomeItemAiVoiceBinding)bind(component, view, R.layout.home_item_ai_voice);
  }
}
