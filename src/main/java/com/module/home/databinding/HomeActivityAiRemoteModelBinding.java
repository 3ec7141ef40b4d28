/*
 * Abstract binding for the remote model layout. It exposes five non-null views (three
 * LinearLayouts and two TextViews) and three bindable variables, color, click and high. Getters
 * are here and setters are left to the concrete subclass. Every inflate and bind variant routes to
 * ViewDataBinding with R.layout.home_activity_ai_remote_model, using DataBindingUtil's default
 * component when none is given.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;
import com.module.home.module.custom.AiRemoteModelActivity;

public abstract class HomeActivityAiRemoteModelBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final LinearLayout layoutSummary;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final TextView tvCountLabel;

  @NonNull
  public final TextView tvCountValue;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected AiRemoteModelActivity mClick;

  /**
   * Boxed Boolean, so null (never set) is distinct from false; getHigh may return null.
   */
  @Bindable
  protected Boolean mHigh;

  protected HomeActivityAiRemoteModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCount, LinearLayout layoutSummary,
      LinearLayout layoutTab, TextView tvCountLabel, TextView tvCountValue) {
    // Passes the observable field count to the base class before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCount = layoutCount;
    this.layoutSummary = layoutSummary;
    this.layoutTab = layoutTab;
    this.tvCountLabel = tvCountLabel;
    this.tvCountValue = tvCountValue;
  }

  public abstract void setColor(@Nullable Integer Color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setClick(@Nullable AiRemoteModelActivity Click);

  @Nullable
  public AiRemoteModelActivity getClick() {
    return mClick;
  }

  /**
   * Abstract, so the concrete binding controls whether a new value triggers a rebind.
   */
  public abstract void setHigh(@Nullable Boolean High);

  @Nullable
  public Boolean getHigh() {
    return mHigh;
  }

  @NonNull
  public static HomeActivityAiRemoteModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityAiRemoteModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityAiRemoteModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, attached to root only if
    // attachToRoot is true.
    return ViewDataBinding.<HomeActivityAiRemoteModelBinding>inflateInternal(inflater, R.layout.home_activity_ai_remote_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityAiRemoteModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root without parent layout
    // params.
    return ViewDataBinding.<HomeActivityAiRemoteModelBinding>inflateInternal(inflater, R.layout.home_activity_ai_remote_model, null, false, component);
  }

  public static HomeActivityAiRemoteModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityAiRemoteModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view to this layout id and casts the result to this type.
    return (HomeActivityAiRemoteModelBinding)bind(component, view, R.layout.home_activity_ai_remote_model);
  }
}
