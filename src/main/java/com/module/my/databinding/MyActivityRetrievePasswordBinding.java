/*
 * Declares the typed binding for the retrieve-password layout. It exposes the phone field, the
 * title row and the save text view as final references fixed at construction, and holds the
 * activity and view model as bindable variables. Callers obtain an instance through the static
 * inflate or bind factories for R.layout.my_activity_retrieve_password, then supply the two
 * variables through setAct and setVm. What those setters trigger is decided by the implementing
 * class.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.SEditText;
import com.module.base.widget.skin.s.STextView;
import com.module.my.R;
import com.module.my.set.model.RetrievePasswordViewModel;
import com.module.my.set.view.RetrievePasswordActivity;

public abstract class MyActivityRetrievePasswordBinding extends ViewDataBinding {
  @NonNull
  public final SEditText etPhone;

  @NonNull
  public final LinearLayout layoutLocalTitle;

  @NonNull
  public final STextView tvSave;

  /**
   * The save click handler in the implementing class reads this field directly, together with mVm.
   * Writes go through setAct.
   */
  @Bindable
  protected RetrievePasswordActivity mAct;

  @Bindable
  protected RetrievePasswordViewModel mVm;

  /**
   * The three view references are assigned once here and never reassigned. _localFieldCount passes
   * straight through to ViewDataBinding.
   */
  protected MyActivityRetrievePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SEditText etPhone, LinearLayout layoutLocalTitle, STextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.layoutLocalTitle = layoutLocalTitle;
    this.tvSave = tvSave;
  }

  public abstract void setAct(@Nullable RetrievePasswordActivity act);

  @Nullable
  public RetrievePasswordActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable RetrievePasswordViewModel vm);

  @Nullable
  public RetrievePasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MyActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was
    // registered, then resolves to the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached and
    // without parent layout params.
    return ViewDataBinding.<MyActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.my_activity_retrieve_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.my_activity_retrieve_password, root, attachToRoot, component);
  }

  public static MyActivityRetrievePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityRetrievePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a my_activity_retrieve_password layout. The looked-up binding is
    // cast to this type.
    return (MyActivityRetrievePasswordBinding)bind(component, view, R.layout.my_activity_retrieve_password);
  }
}
