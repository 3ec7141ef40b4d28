/*
 * Holds the root LinearLayout and the tvName text view of the my_item_vip_title layout and offers
 * static inflate and bind entry points. The overloads that take no component look up
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which call
 * ViewDataBinding with this layout's id and cast the result. The layout declares no variables, so
 * this type has no getters or setters beyond its two view fields.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.my.R;

@SuppressWarnings("unchecked")
public abstract class MyItemVipTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_10;

  @NonNull
  public final TextView tvName;

  /**
   * Here layout_10 is a LinearLayout, unlike the ConstraintLayout field of the same name in
   * MyItemVipPriceBinding.
   */
  protected MyItemVipTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout_10, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_10 = layout_10;
    this.tvName = tvName;
  }

  public static MyItemVipTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemVipTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemVipTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's binding was created for my_item_vip_title.
    return (MyItemVipTitleBinding)bind(component, view, R.layout.my_item_vip_title);
  }

  @Deprecated
  @NonNull
  public static MyItemVipTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and with attachToRoot true the inflated view is also added
    // to it.
    return (MyItemVipTitleBinding)ViewDataBinding.<MyItemVipTitleBinding>inflateInternal(inflater, R.layout.my_item_vip_title, root, attachToRoot, component);
  }

  @NonNull
  public static MyItemVipTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemVipTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyItemVipTitleBinding)ViewDataBinding.<MyItemVipTitleBinding>inflateInternal(inflater, R.layout.my_item_vip_title, null, false, component);
  }
}
