/*
 * Declares the typed view references and the bindable inputs (bgColor, enable, color and an
 * AiCountConfigHighActBean) for the home_item_buy_count_high_act layout, along with static
 * factories that inflate or bind that layout. The setters are abstract; the implementing class
 * decides which inputs lead to view updates, and the getters here return the values last stored in
 * the protected fields. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with this layout's id.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.bean.AiCountConfigHighActBean;

public abstract class HomeItemBuyCountHighActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVip2;

  @NonNull
  public final SConstraintLayout layoutContent;

  @NonNull
  public final SConstraintLayout layoutCount;

  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final STextView tvFree;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPricePoint;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected Boolean mEnable;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected AiCountConfigHighActBean mBean;

  /**
   * _localFieldCount tells the base class how many observable inputs the subclass registers. Each
   * view reference is stored in the field of the same name, so callers must pass the views in
   * parameter order.
   */
  protected HomeItemBuyCountHighActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVip2, SConstraintLayout layoutContent, SConstraintLayout layoutCount,
      Barrier rightBarrier, TextView tvDay, TextView tvDayUnit, STextView tvFree, TextView tvPrice,
      TextView tvPrice2, TextView tvPricePoint, TextView tvPriceSymbol, TextView tvTitle,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip2 = ivVip2;
    this.layoutContent = layoutContent;
    this.layoutCount = layoutCount;
    this.rightBarrier = rightBarrier;
    this.tvDay = tvDay;
    this.tvDayUnit = tvDayUnit;
    this.tvFree = tvFree;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPricePoint = tvPricePoint;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Abstract; whether a new value causes a rebind depends on the implementation.
   */
  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setBean(@Nullable AiCountConfigHighActBean bean);

  @Nullable
  public AiCountConfigHighActBean getBean() {
    return mBean;
  }

  /**
   * Following LayoutInflater's rules, root supplies layout parameters for the inflated view, and
   * the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static HomeItemBuyCountHighActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemBuyCountHighActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemBuyCountHighActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBuyCountHighActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component for any binding adapters; the DataBindingUtil default is what the
    // non-deprecated overloads pass.
    return ViewDataBinding.<HomeItemBuyCountHighActBinding>inflateInternal(inflater, R.layout.home_item_buy_count_high_act, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemBuyCountHighActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemBuyCountHighActBinding>inflateInternal(inflater, R.layout.home_item_buy_count_high_act, null, false, component);
  }

  @Deprecated
  public static HomeItemBuyCountHighActBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (HomeItemBuyCountHighActBinding)bind(component, view, R.layout.home_item_buy_count_high_act);
  }
}
