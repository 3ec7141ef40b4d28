/*
 * Declares the abstract binding for home_fragment_ai_voice_crowd_tag. It exposes the layout's two
 * id-bearing views, a MagicIndicator and a ViewPager2, as public final fields that a concrete
 * subclass supplies through the constructor. The static factories inflate the layout or bind to an
 * existing root by R.layout.home_fragment_ai_voice_crowd_tag, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The type declares no bindable
 * variables, so any data reaches these views only through code that uses the fields directly.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for home_fragment_ai_voice_crowd_tag:
 * the crowd-sourced voices: a tab indicator over one page per voice tag.
 */
public abstract class HomeFragmentAiVoiceCrowdTagBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and non-null by contract, so callers can configure it right after
   * inflate or bind.
   */
  @NonNull
  public final MagicIndicator indicator;

  /**
   * Same contract as indicator. Its pages are supplied from outside this class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the two views in this order: indicator, then viewPager.
   */
  protected HomeFragmentAiVoiceCrowdTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeFragmentAiVoiceCrowdTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentAiVoiceCrowdTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentAiVoiceCrowdTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached.
    return ViewDataBinding.<HomeFragmentAiVoiceCrowdTagBinding>inflateInternal(inflater, R.layout.home_fragment_ai_voice_crowd_tag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentAiVoiceCrowdTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete subclass that inflateInternal builds.
    return ViewDataBinding.<HomeFragmentAiVoiceCrowdTagBinding>inflateInternal(inflater, R.layout.home_fragment_ai_voice_crowd_tag, root, attachToRoot, component);
  }

  public static HomeFragmentAiVoiceCrowdTagBinding bind(@NonNull View view) {
    // view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentAiVoiceCrowdTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding for this layout id.
    return (HomeFragmentAiVoiceCrowdTagBinding)bind(component, view, R.layout.home_fragment_ai_voice_crowd_tag);
  }
}
