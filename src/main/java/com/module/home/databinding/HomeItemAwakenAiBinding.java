/*
 * Typed handle for the home_item_awaken_ai layout, with four view references fixed at
 * construction, five bindable variables with getters, and static factories. The inflate overloads
 * that take no component supply DataBindingUtil's default component and end in inflateInternal
 * with this layout id. bind wraps a view that is already inflated. The setters are abstract, so
 * the concrete subclass decides which variables lead to a view update.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.bean.config.AwakenPeriodBean;
import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.awaken.adapter.holder.AwakenAiHolder;

public abstract class HomeItemAwakenAiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final SConstraintLayout layoutContent;

  @NonNull
  public final STextView tvContent;

  @NonNull
  public final STextView tvTime;

  /**
   * The bindable variables are null until their setters assign them. The getters return the stored
   * value as it is.
   */
  @Bindable
  protected Integer mItemAlpha;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected AwakenPeriodBean mBean;

  @Bindable
  protected AwakenAiHolder mClick;

  @Bindable
  protected Integer mItemColor;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The views arrive
   * already cast from the mapped bindings array.
   */
  protected HomeItemAwakenAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrash, SConstraintLayout layoutContent, STextView tvContent, STextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrash = ivTrash;
    this.layoutContent = layoutContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setItemAlpha(@Nullable Integer itemAlpha);

  @Nullable
  public Integer getItemAlpha() {
    return mItemAlpha;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setBean(@Nullable AwakenPeriodBean bean);

  @Nullable
  public AwakenPeriodBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable AwakenAiHolder click);

  @Nullable
  public AwakenAiHolder getClick() {
    return mClick;
  }

  public abstract void setItemColor(@Nullable Integer itemColor);

  @Nullable
  public Integer getItemColor() {
    return mItemColor;
  }

  @NonNull
  public static HomeItemAwakenAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemAwakenAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemAwakenAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime chooses the binding class for this layout id, and the generic call types the
    // result as this class.
    return ViewDataBinding.<HomeItemAwakenAiBinding>inflateInternal(inflater, R.layout.home_item_awaken_ai, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemAwakenAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<HomeItemAwakenAiBinding>inflateInternal(inflater, R.layout.home_item_awaken_ai, null, false, component);
  }

  public static HomeItemAwakenAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAwakenAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding for this layout id from the given view, and the result is
    // cast to this type.
    return (HomeItemAwakenAiBinding) ViewDataBinding.bind(component, view, R.layout.home_item_awaken_ai);
  }
}
