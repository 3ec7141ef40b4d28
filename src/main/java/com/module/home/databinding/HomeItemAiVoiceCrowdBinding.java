/*
 * Abstract binding for the home_item_ai_voice_crowd layout. It holds a progress bar, a skinnable
 * join text, and name and progress text views. Its bindable values are an AiVoiceCrowdBean, an
 * AiVoiceCrowdHolder set as click, and a color. The static inflate and bind methods create or
 * attach instances through ViewDataBinding with this layout's resource id. The abstract setters
 * are left to a subclass to push values into the views, and each getter returns the last value set
 * or null.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.home.R;
import com.module.home.adapter.holder.AiVoiceCrowdHolder;
import com.module.home.ai.AiVoiceCrowdBean;

public abstract class HomeItemAiVoiceCrowdBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final STextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  /**
   * Set only through setBean; null until the first set.
   */
  @Bindable
  protected AiVoiceCrowdBean mBean;

  /**
   * The holder given to setClick, kept so the layout's bindings can refer to it; null until set.
   */
  @Bindable
  protected AiVoiceCrowdHolder mClick;

  /**
   * Kept boxed so the color may be null until set.
   */
  @Bindable
  protected Integer mColor;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-object slots; the four views are assigned
   * once and never replaced.
   */
  protected HomeItemAiVoiceCrowdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, STextView tvJoin, TextView tvName, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  public abstract void setBean(@Nullable AiVoiceCrowdBean bean);

  @Nullable
  public AiVoiceCrowdBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable AiVoiceCrowdHolder click);

  @Nullable
  public AiVoiceCrowdHolder getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static HomeItemAiVoiceCrowdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemAiVoiceCrowdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemAiVoiceCrowdBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemAiVoiceCrowdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout params.
    return ViewDataBinding.<HomeItemAiVoiceCrowdBinding>inflateInternal(inflater, R.layout.home_item_ai_voice_crowd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemAiVoiceCrowdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the view unattached and without parent-derived layout params.
    return ViewDataBinding.<HomeItemAiVoiceCrowdBinding>inflateInternal(inflater, R.layout.home_item_ai_voice_crowd, null, false, component);
  }

  @Deprecated
  public static HomeItemAiVoiceCrowdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the base bind returns ViewDataBinding.
    return (HomeItemAiVoiceCrowdBinding)bind(component, view, R.layout.home_item_ai_voice_crowd);
  }
}
