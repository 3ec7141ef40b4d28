/*
 * Declares the typed binding for the home_activity_buy_ai_count layout. It holds six views as
 * public fields and four bindable values: two label strings, a color and the BuyAiCountActivity
 * that receives clicks. Getters read the protected fields directly, while the setters are
 * abstract, so the concrete binding can store each value and schedule a view update. The bind and
 * inflate overloads without a component forward the default DataBindingUtil component to the
 * deprecated overloads, which look up or inflate the layout by its id.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.home.R;
import com.module.home.view.BuyAiCountActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeActivityBuyAiCountBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivChatNormal;

  @NonNull
  public final ConstraintLayout layout_10;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable values are written only through the subclass setters, so each getter returns the last
   * value set, or null if none was set.
   */
  @Bindable
  protected String mAiCountHighName;

  @Bindable
  protected String mAiCountName;

  @Bindable
  protected BuyAiCountActivity mClick;

  /**
   * Boxed so it can be null; the concrete binding unboxes a null color to 0 before passing it on.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Receives views the concrete binding has already located, so the parameter order must match the
   * order of the casts in its constructor.
   */
  protected HomeActivityBuyAiCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ImageView ivChatNormal, ConstraintLayout layout_10,
      LinearLayout layoutChat, FrameLayout layoutTop, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivChatNormal = ivChatNormal;
    this.layout_10 = layout_10;
    this.layoutChat = layoutChat;
    this.layoutTop = layoutTop;
    this.viewPager = viewPager;
  }

  public static HomeActivityBuyAiCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityBuyAiCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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

  /**
   * Holds the object whose onClickSet runs when the chat layout is clicked; while it is null,
   * clicks do nothing.
   */
  public abstract void setClick(@Nullable BuyAiCountActivity click);

  @Nullable
  public BuyAiCountActivity getClick() {
    return mClick;
  }

  /**
   * The concrete binding sets a dirty bit here, so the text color updates on the next binding
   * pass, not at once.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static HomeActivityBuyAiCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityBuyAiCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityBuyAiCountBinding)bind(component, view, R.layout.home_activity_buy_ai_count);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityBuyAiCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the generated binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<HomeActivityBuyAiCountBinding>inflateInternal(inflater, R.layout.home_activity_buy_ai_count, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityBuyAiCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given parent layout params.
    return ViewDataBinding.<HomeActivityBuyAiCountBinding>inflateInternal(inflater, R.layout.home_activity_buy_ai_count, null, false, component);
  }
}
