/*
 * Declares the binding for the home_home_frag_chat layout. It gives fields for a MagicIndicator, a
 * ViewPager2, the ivChatNormal image, the layoutChat row and the root ConstraintLayout, plus five
 * bindable values: a HomeChatFragment click target, an AI count name, a color, an AI model flag
 * and an AI model icon URL. Subclasses implement the setters, while the getters return the stored
 * values, which are null when unset. The static inflate and bind methods create the concrete
 * binding through ViewDataBinding.inflateInternal or DataBindingUtil, using the default component
 * when none is passed.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.module.home.chat.view.HomeChatFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeHomeFragChatBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivChatNormal;

  @NonNull
  public final ConstraintLayout layout_10;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setClick, and null until a handler fragment is given.
   */
  @Bindable
  protected HomeChatFragment mClick;

  @Bindable
  protected String mAiCountName;

  @Bindable
  protected Integer mColor;

  /**
   * A boxed Boolean, so "not set" (null) stays distinct from false.
   */
  @Bindable
  protected Boolean mAiModelHigh;

  @Bindable
  protected String mAiModelIconUrl;

  /**
   * The view references come from the concrete subclass, which reads them from the mapped layout.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected HomeHomeFragChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ImageView ivChatNormal, ConstraintLayout layout_10,
      LinearLayout layoutChat, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivChatNormal = ivChatNormal;
    this.layout_10 = layout_10;
    this.layoutChat = layoutChat;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable HomeChatFragment click);

  public abstract void setAiCountName(@Nullable String aiCountName);

  public abstract void setColor(@Nullable Integer color);

  public abstract void setAiModelHigh(@Nullable Boolean aiModelHigh);

  public abstract void setAiModelIconUrl(@Nullable String aiModelIconUrl);

  @Nullable
  public HomeChatFragment getClick() {
    return mClick;
  }

  @Nullable
  public String getAiCountName() {
    return mAiCountName;
  }

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @Nullable
  public Boolean getAiModelHigh() {
    return mAiModelHigh;
  }

  @Nullable
  public String getAiModelIconUrl() {
    return mAiModelIconUrl;
  }

  @NonNull
  public static HomeHomeFragChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Both inflate paths end in inflateInternal with
    // R.layout.home_home_frag_chat.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHomeFragChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHomeFragChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the result stays detached until the caller adds
    // its root somewhere.
    return ViewDataBinding.<HomeHomeFragChatBinding>inflateInternal(inflater, R.layout.home_home_frag_chat, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeHomeFragChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHomeFragChatBinding>inflateInternal(inflater, R.layout.home_home_frag_chat, root, attachToRoot, component);
  }

  public static HomeHomeFragChatBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHomeFragChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from home_home_frag_chat.
    return (HomeHomeFragChatBinding)bind(component, view, R.layout.home_home_frag_chat);
  }
}
