/*
 * Declares the typed binding for the version record layout and holds a VersionRecordViewModel for
 * a subclass to set. Callers get an instance in one of two ways: they inflate
 * my_activity_version_record, or they attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * take one.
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

import com.module.my.R;
import com.module.my.model.VersionRecordViewModel;

public abstract class MyActivityVersionRecordBinding extends ViewDataBinding {

  /**
   * Only the subclass writes this, through setVm; getVm just reads it back.
   */
  @Bindable
  protected VersionRecordViewModel mVm;

  protected MyActivityVersionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VersionRecordViewModel vm);

  @Nullable
  public VersionRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MyActivityVersionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, true) becomes inflateInternal with the default
    // component, and the inflated layout is attached to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityVersionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityVersionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<MyActivityVersionRecordBinding>inflateInternal(inflater, R.layout.my_activity_version_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MyActivityVersionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityVersionRecordBinding>inflateInternal(inflater, R.layout.my_activity_version_record, root, attachToRoot, component);
  }

  public static MyActivityVersionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityVersionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id and its result is cast to this type, so the view must
    // come from my_activity_version_record.
    return (MyActivityVersionRecordBinding)bind(component, view, R.layout.my_activity_version_record);
  }
}
