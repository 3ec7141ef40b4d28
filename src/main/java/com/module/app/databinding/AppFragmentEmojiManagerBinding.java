/*
 * Abstract binding that exposes the tab indicator and the ViewPager2 as final fields; the subclass
 * AppFragmentEmojiManagerBindingImpl finds those views and passes them in. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.app_fragment_emoji_manager, supplying DataBindingUtil's default component when the
 * caller gives none.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for app_fragment_emoji_manager:
 * the emoji manager: a tab indicator over the pages of emoji sets.
 */
public abstract class AppFragmentEmojiManagerBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  protected AppFragmentEmojiManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AppFragmentEmojiManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, or null if none
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppFragmentEmojiManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentEmojiManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and its layout_ attributes get no
    // LayoutParams.
    return ViewDataBinding.<AppFragmentEmojiManagerBinding>inflateInternal(inflater, R.layout.app_fragment_emoji_manager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AppFragmentEmojiManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentEmojiManagerBinding>inflateInternal(inflater, R.layout.app_fragment_emoji_manager, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static AppFragmentEmojiManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentEmojiManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppFragmentEmojiManagerBinding)bind(component, view, R.layout.app_fragment_emoji_manager);
  }
}
