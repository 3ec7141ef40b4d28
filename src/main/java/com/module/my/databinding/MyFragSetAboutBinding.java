/*
 * Declares the binding type for the my_frag_set_about layout. It exposes four views as final
 * fields and holds two bindable variables, a SetAboutFragment handler and a BaseViewModel, whose
 * setters a subclass implements. Static factories inflate or bind the layout through
 * ViewDataBinding's inflateInternal or bind with R.layout.my_frag_set_about. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.base.BaseViewModel;
import com.module.my.R;
import com.module.my.set.view.SetAboutFragment;

public abstract class MyFragSetAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RelativeLayout layoutPrivacy;

  @NonNull
  public final RelativeLayout layoutService;

  @NonNull
  public final TextView tvVersion;

  /**
   * Getters return the last stored value, or null until the matching setter runs.
   */
  @Bindable
  protected SetAboutFragment mClick;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * The subclass constructor supplies the views, already resolved from the layout.
   */
  protected MyFragSetAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem, RelativeLayout layoutPrivacy, RelativeLayout layoutService,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutService = layoutService;
    this.tvVersion = tvVersion;
  }

  public abstract void setClick(@Nullable SetAboutFragment click);

  @Nullable
  public SetAboutFragment getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root as a child.
   */
  @NonNull
  public static MyFragSetAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFragSetAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragSetAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragSetAboutBinding>inflateInternal(inflater, R.layout.my_frag_set_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyFragSetAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent-derived layout params are not applied to the root view.
    return ViewDataBinding.<MyFragSetAboutBinding>inflateInternal(inflater, R.layout.my_frag_set_about, null, false, component);
  }

  public static MyFragSetAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragSetAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is my_frag_set_about.
    return (MyFragSetAboutBinding)bind(component, view, R.layout.my_frag_set_about);
  }
}
