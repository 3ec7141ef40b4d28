/*
 * Abstract data-binding class for the home_item_skill layout. It holds one bindable
 * SkillRecordBean and exposes no public view fields, so the item's views are kept as private
 * fields of the concrete subclass. Its bind and inflate overloads pass this layout's resource id
 * to ViewDataBinding and cast the returned binding. The subclass implements setBean and fills the
 * views.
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
import com.module.home.agent.bean.SkillRecordBean;

public abstract class HomeItemSkillBinding extends ViewDataBinding {
  @Bindable
  protected SkillRecordBean mBean;

  /**
   * Takes no view arguments because no view in this layout is passed up as a public field.
   */
  protected HomeItemSkillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean in mBean, which getBean returns, and schedules a rebind.
   */
  public abstract void setBean(@Nullable SkillRecordBean bean);

  @Nullable
  public SkillRecordBean getBean() {
    return mBean;
  }

  public static HomeItemSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSkillBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemSkillBinding)bind(component, view, R.layout.home_item_skill);
  }

  @NonNull
  public static HomeItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the mapper producing this layout's binding type for
    // R.layout.home_item_skill.
    return (HomeItemSkillBinding)inflateInternal(inflater, R.layout.home_item_skill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeItemSkillBinding)inflateInternal(inflater, R.layout.home_item_skill, null, false, component);
  }
}
