/*
 * Abstract binding for the home_activity_super_skill_guide layout. It holds two bindable
 * variables: a SuperSkillGuideActivity click target and a nullable Integer color. Getters read the
 * protected fields, and the setters are abstract, so the subclass decides what storing a value
 * triggers. Static inflate and bind factories supply the default binding component and call
 * ViewDataBinding with this layout's resource id. The class exposes no view fields of its own.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;
import com.module.home.view.SuperSkillGuideActivity;

public abstract class HomeActivitySuperSkillGuideBinding extends ViewDataBinding {
  @Bindable
  protected SuperSkillGuideActivity mClick;

  /**
   * A boxed Integer, so it can hold null when no color has been set.
   */
  @Bindable
  protected Integer mColor;

  /**
   * The subclass passes the field count straight through; the layout contributes no view
   * arguments.
   */
  protected HomeActivitySuperSkillGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SuperSkillGuideActivity getClick() {
    return mClick;
  }

  /**
   * Implemented by the subclass; callers may also reach it through setVariable with BR.click.
   */
  public abstract void setClick(@Nullable SuperSkillGuideActivity click);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  /**
   * Implemented by the subclass; setVariable with BR.color casts its argument to Integer before
   * calling this.
   */
  public abstract void setColor(@Nullable Integer color);

  @NonNull
  public static HomeActivitySuperSkillGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivitySuperSkillGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivitySuperSkillGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads end here or in the overload below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_super_skill_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivitySuperSkillGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<HomeActivitySuperSkillGuideBinding>inflateInternal(inflater, R.layout.home_activity_super_skill_guide, null, false, component);
  }

  public static HomeActivitySuperSkillGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySuperSkillGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one.
    return (HomeActivitySuperSkillGuideBinding)bind(component, view, R.layout.home_activity_super_skill_guide);
  }
}
