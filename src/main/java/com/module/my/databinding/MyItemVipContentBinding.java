/*
 * Gives typed access to the three text views of the my_item_vip_content layout and provides entry
 * points that bind or inflate that layout. The bind and inflate overloads that take no component
 * fetch the default component from DataBindingUtil. They then forward to the deprecated overloads,
 * which pass this layout's id to ViewDataBinding and cast the result to this type. A concrete
 * subclass finds the views and supplies them through the protected constructor.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.my.R;

@SuppressWarnings("unchecked")
public abstract class MyItemVipContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvVip;

  /**
   * The subclass locates the views before this constructor runs, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected MyItemVipContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNormal, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNormal = tvNormal;
    this.tvVip = tvVip;
  }

  public static MyItemVipContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemVipContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding was created for my_item_vip_content, the layout
    // id passed here.
    return (MyItemVipContentBinding)bind(component, view, R.layout.my_item_vip_content);
  }

  @Deprecated
  @NonNull
  public static MyItemVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyItemVipContentBinding)ViewDataBinding.<MyItemVipContentBinding>inflateInternal(inflater, R.layout.my_item_vip_content, root, attachToRoot, component);
  }

  @NonNull
  public static MyItemVipContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached, so the caller must add it to a
    // parent itself.
    return (MyItemVipContentBinding)ViewDataBinding.<MyItemVipContentBinding>inflateInternal(inflater, R.layout.my_item_vip_content, null, false, component);
  }
}
