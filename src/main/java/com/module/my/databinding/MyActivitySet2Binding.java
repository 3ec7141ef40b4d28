/*
 * Declares the binding for the second settings layout. It holds six FragmentContainerView
 * references fixed at construction, plus two bindable variables: a Boolean isHide flag and a
 * BaseViewModel. Callers get an instance from the static inflate or bind factories for
 * R.layout.my_activity_set2, then supply the variables through setIsHide and setVm.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.module.app.base.BaseViewModel;
import com.module.my.R;

public abstract class MyActivitySet2Binding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragAbout;

  @NonNull
  public final FragmentContainerView fragApp;

  @NonNull
  public final FragmentContainerView fragContact;

  @NonNull
  public final FragmentContainerView fragLaboratory;

  @NonNull
  public final FragmentContainerView fragPassword;

  @NonNull
  public final FragmentContainerView fragPreview;

  /**
   * This is a boxed Boolean, so it can hold null as well as true or false. getIsHide returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsHide;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * The six containers are assigned once, in parameter order. The implementing class passes them
   * in from the slots found by id.
   */
  protected MyActivitySet2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragAbout, FragmentContainerView fragApp,
      FragmentContainerView fragContact, FragmentContainerView fragLaboratory,
      FragmentContainerView fragPassword, FragmentContainerView fragPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragAbout = fragAbout;
    this.fragApp = fragApp;
    this.fragContact = fragContact;
    this.fragLaboratory = fragLaboratory;
    this.fragPassword = fragPassword;
    this.fragPreview = fragPreview;
  }

  public abstract void setIsHide(@Nullable Boolean isHide);

  @Nullable
  public Boolean getIsHide() {
    return mIsHide;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MyActivitySet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, then resolves to the four-argument
    // inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivitySet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivitySet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<MyActivitySet2Binding>inflateInternal(inflater, R.layout.my_activity_set2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyActivitySet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivitySet2Binding>inflateInternal(inflater, R.layout.my_activity_set2, root, attachToRoot, component);
  }

  public static MyActivitySet2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivitySet2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a my_activity_set2 layout. The looked-up binding is cast to this
    // type.
    return (MyActivitySet2Binding)bind(component, view, R.layout.my_activity_set2);
  }
}
