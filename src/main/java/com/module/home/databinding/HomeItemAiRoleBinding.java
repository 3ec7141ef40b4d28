/*
 * Declares the binding for the AI role list item: four views kept as fields, the color and bean
 * variables, and static helpers that inflate or bind the home_item_ai_role layout. A subclass
 * supplies the setters and the view updates. The helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which hand off to
 * ViewDataBinding.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.picture.bean.ai.AiRoleBean;

public abstract class HomeItemAiRoleBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final SConstraintLayout layoutContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected AiRoleBean mBean;

  /**
   * Receives the views the subclass has already located. _localFieldCount is the number of
   * observables the subclass may register.
   */
  protected HomeItemAiRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutAvatar, SConstraintLayout layoutContent, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAvatar = layoutAvatar;
    this.layoutContent = layoutContent;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setColor(@Nullable Integer Color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setBean(@Nullable AiRoleBean Bean);

  @Nullable
  public AiRoleBean getBean() {
    return mBean;
  }

  @NonNull
  public static HomeItemAiRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemAiRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemAiRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemAiRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<HomeItemAiRoleBinding>inflateInternal(inflater, R.layout.home_item_ai_role, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemAiRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<HomeItemAiRoleBinding>inflateInternal(inflater, R.layout.home_item_ai_role, null, false, component);
  }

  @Deprecated
  public static HomeItemAiRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from
    // home_item_ai_role.
    return (HomeItemAiRoleBinding)bind(component, view, R.layout.home_item_ai_role);
  }
}
