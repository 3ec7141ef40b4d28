/*
 * Declares the binding for my_item_skin, which has no data variables; instead it exposes the
 * layout's nine views with ids as public final fields so holder code can fill them directly. The
 * constructor receives those views already found by the subclass, and the static inflate and bind
 * overloads delegate to ViewDataBinding with R.layout.my_item_skin, passing DataBindingUtil's
 * default component when none is given. Because nothing is bound, nothing in the views changes
 * unless holder code writes to them.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.my.R;

/**
 * Binding for my_item_skin: one skin of the skin list. It has no variables; the holder fills the
 * views itself.
 */
public abstract class MyItemSkinBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor, and the views are non-null from then on.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadCircle;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvUpdate;

  /**
   * vTop and vVip are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View vTop;

  @NonNull
  public final View vVip;

  /**
   * The views arrive in parameter order, not layout order; the subclass picks each one from its
   * mapped slot, and this constructor only stores them.
   */
  protected MyItemSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivHeadCircle, ImageView ivSelect, TextView tvDesc,
      TextView tvName, TextView tvPreview, TextView tvUpdate, View vTop, View vVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHeadCircle = ivHeadCircle;
    this.ivSelect = ivSelect;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPreview = tvPreview;
    this.tvUpdate = tvUpdate;
    this.vTop = vTop;
    this.vVip = vVip;
  }

  @NonNull
  public static MyItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so layout params come from no container and the caller
    // adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyItemSkinBinding>inflateInternal(inflater, R.layout.my_item_skin, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyItemSkinBinding>inflateInternal(inflater, R.layout.my_item_skin, root, attachToRoot, component);
  }

  /**
   * Finds the same nine views inside a view already inflated from my_item_skin.
   */
  public static MyItemSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemSkinBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyItemSkinBinding)bind(component, view, R.layout.my_item_skin);
  }
}
