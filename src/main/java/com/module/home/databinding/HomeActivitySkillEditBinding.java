/*
 * Declares the views and bindable values of the skill edit layout and the static entry points that
 * create its binding. The protected constructor receives each view from a subclass and stores it
 * in a public final field. The bindable fields hold a click handler and nine nullable Integer
 * values, readable through getters while their setters are left abstract. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.home_activity_skill_edit, and the overloads
 * without a component argument supply the default component from DataBindingUtil.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.SkinSwitchButton;
import com.module.base.widget.skin.s.SEditText;
import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.view.SkillEditActivity;

/**
 * Abstract because every setter is left to a subclass; with a protected constructor, callers
 * obtain instances through the static inflate and bind methods.
 */
public abstract class HomeActivitySkillEditBinding extends ViewDataBinding {
  @NonNull
  public final SEditText etDescription;

  @NonNull
  public final SEditText etKey;

  @NonNull
  public final SEditText etTextMode;

  @NonNull
  public final SEditText etTools;

  @NonNull
  public final SConstraintLayout layoutContent;

  @NonNull
  public final NestedScrollView layoutForm;

  @NonNull
  public final LinearLayout layoutToggleTabs;

  @NonNull
  public final LinearLayout llParamsContainer;

  @NonNull
  public final SkinSwitchButton swDiaryReply;

  @NonNull
  public final SkinSwitchButton swStartup;

  @NonNull
  public final STextView tabForm;

  @NonNull
  public final STextView tabText;

  @NonNull
  public final TextView tvAddParam;

  @NonNull
  public final STextView tvAiGenerate;

  @NonNull
  public final TextView tvContentPreview;

  @NonNull
  public final STextView tvModeAuto;

  @NonNull
  public final STextView tvModeSequential;

  /**
   * Null until setClick runs; getClick returns whatever was last stored, with no default.
   */
  @Bindable
  protected SkillEditActivity mClick;

  /**
   * Boxed as Integer so each value can be null; every getter below returns null until its setter
   * has run.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected Integer mModeAutoColor;

  @Bindable
  protected Integer mModeAutoTextColor;

  @Bindable
  protected Integer mModeSequentialColor;

  @Bindable
  protected Integer mModeSequentialTextColor;

  @Bindable
  protected Integer mTabFormColor;

  @Bindable
  protected Integer mTabFormTextColor;

  @Bindable
  protected Integer mTabTextColor;

  @Bindable
  protected Integer mTabTextModeTextColor;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments must arrive in exactly
   * this order, since several share the type SEditText or STextView and a swapped pair would still
   * compile.
   */
  protected HomeActivitySkillEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SEditText etDescription, SEditText etKey, SEditText etTextMode, SEditText etTools,
      SConstraintLayout layoutContent, NestedScrollView layoutForm,
      LinearLayout layoutToggleTabs, LinearLayout llParamsContainer, SkinSwitchButton swDiaryReply,
      SkinSwitchButton swStartup, STextView tabForm, STextView tabText, TextView tvAddParam,
      STextView tvAiGenerate, TextView tvContentPreview, STextView tvModeAuto,
      STextView tvModeSequential) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etKey = etKey;
    this.etTextMode = etTextMode;
    this.etTools = etTools;
    this.layoutContent = layoutContent;
    this.layoutForm = layoutForm;
    this.layoutToggleTabs = layoutToggleTabs;
    this.llParamsContainer = llParamsContainer;
    this.swDiaryReply = swDiaryReply;
    this.swStartup = swStartup;
    this.tabForm = tabForm;
    this.tabText = tabText;
    this.tvAddParam = tvAddParam;
    this.tvAiGenerate = tvAiGenerate;
    this.tvContentPreview = tvContentPreview;
    this.tvModeAuto = tvModeAuto;
    this.tvModeSequential = tvModeSequential;
  }

  @Nullable
  public SkillEditActivity getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable SkillEditActivity click);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getModeAutoColor() {
    return mModeAutoColor;
  }

  public abstract void setModeAutoColor(@Nullable Integer modeAutoColor);

  @Nullable
  public Integer getModeAutoTextColor() {
    return mModeAutoTextColor;
  }

  public abstract void setModeAutoTextColor(@Nullable Integer modeAutoTextColor);

  @Nullable
  public Integer getModeSequentialColor() {
    return mModeSequentialColor;
  }

  public abstract void setModeSequentialColor(@Nullable Integer modeSequentialColor);

  @Nullable
  public Integer getModeSequentialTextColor() {
    return mModeSequentialTextColor;
  }

  public abstract void setModeSequentialTextColor(@Nullable Integer modeSequentialTextColor);

  @Nullable
  public Integer getTabFormColor() {
    return mTabFormColor;
  }

  public abstract void setTabFormColor(@Nullable Integer tabFormColor);

  @Nullable
  public Integer getTabFormTextColor() {
    return mTabFormTextColor;
  }

  public abstract void setTabFormTextColor(@Nullable Integer tabFormTextColor);

  @Nullable
  public Integer getTabTextColor() {
    return mTabTextColor;
  }

  public abstract void setTabTextColor(@Nullable Integer tabTextColor);

  @Nullable
  public Integer getTabTextModeTextColor() {
    return mTabTextModeTextColor;
  }

  public abstract void setTabTextModeTextColor(@Nullable Integer tabTextModeTextColor);

  @NonNull
  public static HomeActivitySkillEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivitySkillEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller has to add
    // the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from home_activity_skill_edit, using the default component.
   */
  public static HomeActivitySkillEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySkillEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can inflate it and produce this binding type for the
    // new views.
    return ViewDataBinding.<HomeActivitySkillEditBinding>inflateInternal(inflater, R.layout.home_activity_skill_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeActivitySkillEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySkillEditBinding>inflateInternal(inflater, R.layout.home_activity_skill_edit, null, false, component);
  }

  @Deprecated
  public static HomeActivitySkillEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static ViewDataBinding.bind, because the arguments come as
    // component, view and layout id, an order none of this class's own overloads take.
    return (HomeActivitySkillEditBinding)bind(component, view, R.layout.home_activity_skill_edit);
  }
}
