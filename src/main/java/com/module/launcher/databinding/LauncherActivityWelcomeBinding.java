/*
 * Gives typed references to the views of the launcher_activity_welcome layout: four dot views, a
 * guide shell, an indicator row, a start text, an ad frame and a ViewPager2. It also carries four
 * bindable variables: a WelcomeActivity click receiver, two nullable Boolean flags, examine and
 * showGuide, and a WelcomeViewModel. The static inflate and bind factories all resolve through
 * ViewDataBinding with that layout id. Views are fixed at construction. Variables change only
 * through the abstract setters, and each getter returns its field unchanged, null included.
 */
package com.module.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.launcher.R;
import com.module.launcher.model.WelcomeViewModel;
import com.module.launcher.view.WelcomeActivity;

public abstract class LauncherActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final View dot0;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutGuideShell;

  @NonNull
  public final LinearLayout llIndicators;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final View vGuideHomeIndicator;

  @NonNull
  public final ViewPager2 vpGuide;

  /**
   * LauncherActivityWelcomeBindingImpl reads this receiver at click time, not when it is set.
   */
  @Bindable
  protected WelcomeActivity mClick;

  /**
   * Nullable, so getExamine can return null as distinct from false.
   */
  @Bindable
  protected Boolean mExamine;

  /**
   * Nullable; LauncherActivityWelcomeBindingImpl unboxes null as false, which hides the guide
   * shell.
   */
  @Bindable
  protected Boolean mShowGuide;

  @Bindable
  protected WelcomeViewModel mVm;

  /**
   * Each view argument goes into a final field, so the references cannot be swapped later.
   */
  protected LauncherActivityWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dot0, View dot1, View dot2, View dot3, FrameLayout layoutAd,
      ConstraintLayout layoutGuideShell, LinearLayout llIndicators, TextView tvStart,
      View vGuideHomeIndicator, ViewPager2 vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot0 = dot0;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.layoutAd = layoutAd;
    this.layoutGuideShell = layoutGuideShell;
    this.llIndicators = llIndicators;
    this.tvStart = tvStart;
    this.vGuideHomeIndicator = vGuideHomeIndicator;
    this.vpGuide = vpGuide;
  }

  /**
   * Null is allowed; taps on the start text then do nothing.
   */
  public abstract void setClick(@Nullable WelcomeActivity click);

  @Nullable
  public WelcomeActivity getClick() {
    return mClick;
  }

  public abstract void setExamine(@Nullable Boolean examine);

  @Nullable
  public Boolean getExamine() {
    return mExamine;
  }

  public abstract void setShowGuide(@Nullable Boolean showGuide);

  @Nullable
  public Boolean getShowGuide() {
    return mShowGuide;
  }

  public abstract void setVm(@Nullable WelcomeViewModel vm);

  @Nullable
  public WelcomeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static LauncherActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LauncherActivityWelcomeBinding>inflateInternal(inflater, R.layout.launcher_activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static LauncherActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LauncherActivityWelcomeBinding>inflateInternal(inflater, R.layout.launcher_activity_welcome, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static LauncherActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LauncherActivityWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a root view of launcher_activity_welcome.
    return (LauncherActivityWelcomeBinding)bind(component, view, R.layout.launcher_activity_welcome);
  }
}
