/*
 * Declares the typed view handle for the home_item_buy_count layout. It exposes the layout's views
 * as final fields and holds three bindable variables (bgColor, color, bean) for a subclass to
 * apply. Compared with HomeItemBuyCountActBinding, it has no day views and no enable flag, its
 * count container is an SLinearLayout rather than an SConstraintLayout, and its bean is an
 * AiCountConfigBean. Instances come from inflate, which creates the view tree from
 * R.layout.home_item_buy_count, or from bind, which wraps an existing tree of that layout.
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
import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.home.R;
import com.module.home.bean.AiCountConfigBean;

public abstract class HomeItemBuyCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVip2;

  @NonNull
  public final SConstraintLayout layoutContent;

  @NonNull
  public final SLinearLayout layoutCount;

  @NonNull
  public final Barrier rightBarrier;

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
  protected Integer mColor;

  @Bindable
  protected AiCountConfigBean mBean;

  /**
   * Subclasses pass the views found in the inflated tree in exactly this parameter order.
   * _localFieldCount sets how many observable objects the base class can track.
   */
  protected HomeItemBuyCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVip2, SConstraintLayout layoutContent, SLinearLayout layoutCount,
      Barrier rightBarrier, STextView tvFree, TextView tvPrice, TextView tvPrice2,
      TextView tvPricePoint, TextView tvPriceSymbol, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip2 = ivVip2;
    this.layoutContent = layoutContent;
    this.layoutCount = layoutCount;
    this.rightBarrier = rightBarrier;
    this.tvFree = tvFree;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPricePoint = tvPricePoint;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  /**
   * Left abstract, so the subclass decides whether storing the bean also schedules a rebind. The
   * getter returns the last value stored, possibly null.
   */
  public abstract void setBean(@Nullable AiCountConfigBean bean);

  @Nullable
  public AiCountConfigBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. attachToRoot behaves as in LayoutInflater.inflate: the new
   * view is added to root only when it is true.
   */
  @NonNull
  public static HomeItemBuyCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBuyCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemBuyCountBinding>inflateInternal(inflater, R.layout.home_item_buy_count, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBuyCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBuyCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemBuyCountBinding>inflateInternal(inflater, R.layout.home_item_buy_count, null, false, component);
  }

  /**
   * The view must have been inflated from home_item_buy_count, because the lookup is keyed by that
   * layout id and the result is cast to this type.
   */
  public static HomeItemBuyCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBuyCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemBuyCountBinding)bind(component, view, R.layout.home_item_buy_count);
  }
}
