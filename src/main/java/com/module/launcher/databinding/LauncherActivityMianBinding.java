/*
 * Gives typed, non-null references to the views of the launcher_activity_mian layout, plus two
 * bindable variables: a nullable Integer color and a MainViewModel. Every inflate and bind factory
 * ends in a ViewDataBinding call with that layout id and returns the binding made for it, such as
 * LauncherActivityMianBindingImpl. The view fields are set once in the constructor and never
 * change. The variables change only through the abstract setters that a subclass implements, and
 * the getters here just return the stored fields.
 */
package com.module.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.app.widget.SkinShadowLayout;
import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.base.widget.skin.s.layout.SRelativeLayout;
import com.module.launcher.R;
import com.module.launcher.model.MainViewModel;

import eightbitlab.com.blurview.BlurView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LauncherActivityMianBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final SRelativeLayout layout_10;

  @NonNull
  public final CardView layoutIndicator;

  @NonNull
  public final SkinShadowLayout layoutIndicatorShadow;

  @NonNull
  public final SLinearLayout layoutTips;

  @NonNull
  public final STextView tvTips;

  @NonNull
  public final View vShadow;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * May be null, and getColor returns it as is; LauncherActivityMianBindingImpl unboxes a null
   * color to 0 before using it.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected MainViewModel mVm;

  /**
   * Receives views that the subclass has already found; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected LauncherActivityMianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, MagicIndicator indicator, ImageView ivTips, SRelativeLayout layout_10,
      CardView layoutIndicator, SkinShadowLayout layoutIndicatorShadow, SLinearLayout layoutTips,
      STextView tvTips, View vShadow, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.indicator = indicator;
    this.ivTips = ivTips;
    this.layout_10 = layout_10;
    this.layoutIndicator = layoutIndicator;
    this.layoutIndicatorShadow = layoutIndicatorShadow;
    this.layoutTips = layoutTips;
    this.tvTips = tvTips;
    this.vShadow = vShadow;
    this.viewPager = viewPager;
  }

  /**
   * The implementation decides whether a new value schedules a rebind; the getter below has no
   * side effects.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the library's default DataBindingComponent, so the caller needs none of its own;
   * attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static LauncherActivityMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherActivityMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left unattached.
    return ViewDataBinding.<LauncherActivityMianBinding>inflateInternal(inflater, R.layout.launcher_activity_mian, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static LauncherActivityMianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherActivityMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LauncherActivityMianBinding>inflateInternal(inflater, R.layout.launcher_activity_mian, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, again with the default
   * component.
   */
  public static LauncherActivityMianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LauncherActivityMianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of launcher_activity_mian, because
    // ViewDataBinding.bind chooses the binding by that layout id.
    return (LauncherActivityMianBinding)bind(component, view, R.layout.launcher_activity_mian);
  }
}
