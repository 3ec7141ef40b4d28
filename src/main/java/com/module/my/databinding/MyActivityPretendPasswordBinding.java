/*
 * Holds the typed view reference and bindable values for the disguise-password screen, plus the
 * static entry points that create the binding. inflate builds a new view tree from
 * my_activity_pretend_password, and bind attaches to a tree already inflated from it. Both use the
 * default binding component unless one is passed in. The implementation class fills in the
 * abstract setters: each stores its value and schedules a rebind. The getters only return the
 * stored fields, so they give the last value set, not what the screen shows.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.my.R;
import com.module.my.view.PretendPasswordActivity;

/**
 * Binding for my_activity_pretend_password: the disguise password, the choice between opening all
 * data or only the kinds checked in the list (selectAll), and that list. click is the activity.
 */
public abstract class MyActivityPretendPasswordBinding extends ViewDataBinding {
  /**
   * Final reference taken from the inflated tree in the constructor. The implementation writes
   * mPassword into it whenever the password bit or the full-refresh bit is pending.
   */
  @NonNull
  public final EditText etPassword;

  /**
   * A null value is read as false when views are bound, so an unset selectAll shows the partial
   * choice with the list visible.
   */
  @Bindable
  protected Boolean mSelectAll;

  @Bindable
  protected PretendPasswordActivity mClick;

  @Bindable
  protected String mPassword;

  protected MyActivityPretendPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
  }

  public abstract void setSelectAll(@Nullable Boolean selectAll);

  @Nullable
  public Boolean getSelectAll() {
    return mSelectAll;
  }

  public abstract void setClick(@Nullable PretendPasswordActivity click);

  @Nullable
  public PretendPasswordActivity getClick() {
    return mClick;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  /**
   * As with LayoutInflater, root may be null only when attachToRoot is false. The three-argument
   * form passes the default binding component to the deprecated overload.
   */
  @NonNull
  public static MyActivityPretendPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityPretendPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityPretendPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyActivityPretendPasswordBinding>inflateInternal(inflater, R.layout.my_activity_pretend_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyActivityPretendPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityPretendPasswordBinding>inflateInternal(inflater, R.layout.my_activity_pretend_password, root, attachToRoot, component);
  }

  /**
   * For a tree already inflated from this layout. The base bind result is cast to this binding
   * type.
   */
  public static MyActivityPretendPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityPretendPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyActivityPretendPasswordBinding)bind(component, view, R.layout.my_activity_pretend_password);
  }
}
