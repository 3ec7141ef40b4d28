/*
 * Declares the typed binding for the launcher_guide layout. Final fields hold the image, text and
 * SView children, and three bindable variables (showGuide, examine, click) are read through
 * getters. Their setters are abstract, so a concrete subclass must store each value and re-apply
 * it to the views. Every static inflate and bind entry point ends in ViewDataBinding with
 * R.layout.launcher_guide, so callers get an instance typed as this class without naming the
 * concrete one.
 */
package com.module.launcher.databinding;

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

import com.module.base.widget.skin.s.SView;
import com.module.launcher.R;
import com.module.launcher.view.WelcomeActivity;

public abstract class LauncherGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuideBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six SView fields vRecommend0 to vRecommend5 are kept in order, and that order is the one
   * the click numbering and theme indices follow.
   */
  @NonNull
  public final SView vRecommend0;

  @NonNull
  public final SView vRecommend1;

  @NonNull
  public final SView vRecommend2;

  @NonNull
  public final SView vRecommend3;

  @NonNull
  public final SView vRecommend4;

  @NonNull
  public final SView vRecommend5;

  /**
   * The three variables start as null and hold the last value passed to their setters, and the
   * getters return that value unchanged.
   */
  @Bindable
  protected Boolean mShowGuide;

  @Bindable
  protected Boolean mExamine;

  @Bindable
  protected WelcomeActivity mClick;

  /**
   * The superclass receives the binding component, root and local field count, and each child view
   * is then stored once in its final field.
   */
  protected LauncherGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuideBg, TextView tvContent, TextView tvRecommend, TextView tvStart,
      TextView tvTitle, SView vRecommend0, SView vRecommend1, SView vRecommend2, SView vRecommend3,
      SView vRecommend4, SView vRecommend5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuideBg = ivGuideBg;
    this.tvContent = tvContent;
    this.tvRecommend = tvRecommend;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.vRecommend0 = vRecommend0;
    this.vRecommend1 = vRecommend1;
    this.vRecommend2 = vRecommend2;
    this.vRecommend3 = vRecommend3;
    this.vRecommend4 = vRecommend4;
    this.vRecommend5 = vRecommend5;
  }

  public abstract void setShowGuide(@Nullable Boolean showGuide);

  @Nullable
  public Boolean getShowGuide() {
    return mShowGuide;
  }

  public abstract void setExamine(@Nullable Boolean examine);

  @Nullable
  public Boolean getExamine() {
    return mExamine;
  }

  public abstract void setClick(@Nullable WelcomeActivity click);

  @Nullable
  public WelcomeActivity getClick() {
    return mClick;
  }

  @NonNull
  public static LauncherGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so this is the usual entry point when no custom
    // component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight through, and a parent is used for layout parameters even
    // when attachToRoot is false.
    return ViewDataBinding.<LauncherGuideBinding>inflateInternal(inflater, R.layout.launcher_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LauncherGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so parent layout parameters are not applied
    // and the caller must add the root view to a container itself.
    return ViewDataBinding.<LauncherGuideBinding>inflateInternal(inflater, R.layout.launcher_guide, null, false, component);
  }

  public static LauncherGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LauncherGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, looked up by this layout's id, and casts the result to this
    // type.
    return (LauncherGuideBinding)bind(component, view, R.layout.launcher_guide);
  }
}
