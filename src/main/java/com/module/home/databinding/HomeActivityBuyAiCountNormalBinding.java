/*
 * Declares the typed binding for the home_activity_buy_ai_count_normal layout. Its indicator, root
 * layout and view pager are public fields, and it has three bindable values: two label strings and
 * a color. The setters are abstract and the getters return the protected fields, so a getter shows
 * a value only after the concrete binding's setter has stored it. The component-free bind and
 * inflate overloads pass the DataBindingUtil default component to the deprecated ones, which work
 * from the layout id.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeActivityBuyAiCountNormalBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ConstraintLayout layout_10;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a setter stores a value. Unlike the other buy-count binding, this layout declares
   * no click handler.
   */
  @Bindable
  protected String mAiCountHighName;

  @Bindable
  protected String mAiCountName;

  @Bindable
  protected Integer mColor;

  /**
   * The argument order must match the casts in the concrete constructor: indicator, root layout,
   * then pager.
   */
  protected HomeActivityBuyAiCountNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ConstraintLayout layout_10,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.layout_10 = layout_10;
    this.viewPager = viewPager;
  }

  public static HomeActivityBuyAiCountNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityBuyAiCountNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which inflates the layout by
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setAiCountHighName(@Nullable String aiCountHighName);

  @Nullable
  public String getAiCountHighName() {
    return mAiCountHighName;
  }

  public abstract void setAiCountName(@Nullable String aiCountName);

  @Nullable
  public String getAiCountName() {
    return mAiCountName;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static HomeActivityBuyAiCountNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityBuyAiCountNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id through the base class and casts it to this type.
    return (HomeActivityBuyAiCountNormalBinding)bind(component, view, R.layout.home_activity_buy_ai_count_normal);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityBuyAiCountNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<HomeActivityBuyAiCountNormalBinding>inflateInternal(inflater, R.layout.home_activity_buy_ai_count_normal, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityBuyAiCountNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<HomeActivityBuyAiCountNormalBinding>inflateInternal(inflater, R.layout.home_activity_buy_ai_count_normal, null, false, component);
  }
}
