/*
 * Abstract binding for the home_item_ai_role_select layout. It holds the five views the layout
 * exposes (avatar card, content container, description and name text, red-dot view) and three
 * bindable values: the role bean, a color and a red-dot flag. Callers get an instance from the
 * static inflate or bind methods, which resolve it through ViewDataBinding using this layout's
 * resource id. Data goes in through the abstract setters, whose subclass implementations record
 * what changed and schedule a rebind. Each getter returns the last value set, or null before any
 * set.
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

import com.module.base.widget.skin.s.SView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.picture.bean.ai.AiRoleBean;

public abstract class HomeItemAiRoleSelectBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final SConstraintLayout layoutContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SView vRedHot;

  /**
   * Set only through setBean; the subclass also watches this bean for property changes, so it may
   * change without a new set call.
   */
  @Bindable
  protected AiRoleBean mBean;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected Boolean mRedDot;

  /**
   * _localFieldCount sizes the slots ViewDataBinding keeps for observed objects; the view
   * references come from the caller and are assigned once, never replaced.
   */
  protected HomeItemAiRoleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutAvatar, SConstraintLayout layoutContent, TextView tvDesc, TextView tvName,
      SView vRedHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAvatar = layoutAvatar;
    this.layoutContent = layoutContent;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.vRedHot = vRedHot;
  }

  public abstract void setBean(@Nullable AiRoleBean bean);

  @Nullable
  public AiRoleBean getBean() {
    return mBean;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setRedDot(@Nullable Boolean redDot);

  @Nullable
  public Boolean getRedDot() {
    return mRedDot;
  }

  /**
   * Uses the process-wide default binding component, so callers need not pass one.
   */
  @NonNull
  public static HomeItemAiRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemAiRoleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeItemAiRoleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemAiRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only to build layout params and the returned view
    // has no parent yet.
    return ViewDataBinding.<HomeItemAiRoleSelectBinding>inflateInternal(inflater, R.layout.home_item_ai_role_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemAiRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent-derived layout params and is not
    // attached.
    return ViewDataBinding.<HomeItemAiRoleSelectBinding>inflateInternal(inflater, R.layout.home_item_ai_role_select, null, false, component);
  }

  @Deprecated
  public static HomeItemAiRoleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (HomeItemAiRoleSelectBinding)bind(component, view, R.layout.home_item_ai_role_select);
  }
}
