/*
 * Declares the binding type for the remote-model list row: it holds the row's nine views and three
 * bindable variables, alpha, bean and color, whose setters a subclass implements. Static inflate
 * overloads create the views from R.layout.home_item_ai_remote_model, and bind overloads attach to
 * a view already inflated. Each non-deprecated overload only forwards to a deprecated one, passing
 * DataBindingUtil's default component.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.module.app.aimodel.AiRemoteModelBean;
import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.home.R;

public abstract class HomeItemAiRemoteModelBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final SLinearLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutContent1;

  @NonNull
  public final LinearLayout layoutDeduct;

  @NonNull
  public final FlexboxLayout layoutFlex;

  @NonNull
  public final TextView tvDeductUnit;

  @NonNull
  public final TextView tvDeductValue;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * These protected fields are written by the subclass setters and read back unchanged through the
   * plain getters below, so each getter returns null until its setter has run.
   */
  @Bindable
  protected Integer mAlpha;

  @Bindable
  protected AiRemoteModelBean mBean;

  @Bindable
  protected Integer mColor;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * arrive already resolved from the inflated layout and are only stored here.
   */
  protected HomeItemAiRemoteModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutAvatar, SLinearLayout layoutContent, ConstraintLayout layoutContent1,
      LinearLayout layoutDeduct, FlexboxLayout layoutFlex, TextView tvDeductUnit,
      TextView tvDeductValue, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAvatar = layoutAvatar;
    this.layoutContent = layoutContent;
    this.layoutContent1 = layoutContent1;
    this.layoutDeduct = layoutDeduct;
    this.layoutFlex = layoutFlex;
    this.tvDeductUnit = tvDeductUnit;
    this.tvDeductValue = tvDeductValue;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setAlpha(@Nullable Integer Alpha);

  @Nullable
  public Integer getAlpha() {
    return mAlpha;
  }

  public abstract void setBean(@Nullable AiRemoteModelBean Bean);

  @Nullable
  public AiRemoteModelBean getBean() {
    return mBean;
  }

  public abstract void setColor(@Nullable Integer Color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static HomeItemAiRemoteModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app installed one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemAiRemoteModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root; with false, root only supplies
    // layout parameters for the row's top view.
    return ViewDataBinding.<HomeItemAiRemoteModelBinding>inflateInternal(inflater, R.layout.home_item_ai_remote_model, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemAiRemoteModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout parameters that a parent would supply are not applied to the
    // row's top view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemAiRemoteModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemAiRemoteModelBinding>inflateInternal(inflater, R.layout.home_item_ai_remote_model, null, false, component);
  }

  public static HomeItemAiRemoteModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAiRemoteModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from home_item_ai_remote_model, the layout id passed to
    // the base bind call.
    return (HomeItemAiRemoteModelBinding)bind(component, view, R.layout.home_item_ai_remote_model);
  }
}
