/*
 * Declares the typed view handle for the home_item_buy_count_act layout. It exposes the layout's
 * views as final fields and holds four bindable variables: bgColor, enable, color and bean. The
 * setters stay abstract, so HomeItemBuyCountActBindingImpl decides which of them mark views for a
 * refresh. Callers get an instance through inflate, which creates the view tree from the layout
 * resource, or through bind, which wraps a tree already inflated from that same layout. Each
 * getter returns whatever its setter last stored.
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
import com.module.home.bean.AiCountConfigActBean;

public abstract class HomeItemBuyCountActBinding extends ViewDataBinding {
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
  protected AiCountConfigActBean mBean;

  /**
   * The subclass supplies the views taken from the inflated hierarchy in exactly this parameter
   * order. _localFieldCount is the number of observable objects the base class can track; the
   * subclass passes 1, reserved for the bean.
   */
  protected HomeItemBuyCountActBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations replace the bean. In HomeItemBuyCountActBindingImpl this also starts listening
   * to the new bean, so its whole-object change notifications schedule a rebind. Null is accepted
   * and renders the item with default values.
   */
  public abstract void setBean(@Nullable AiCountConfigActBean bean);

  @Nullable
  public AiCountConfigActBean getBean() {
    return mBean;
  }

  /**
   * Inflates R.layout.home_item_buy_count_act with the process-wide default binding component.
   * attachToRoot behaves as in LayoutInflater: when false, root only supplies layout params.
   */
  @NonNull
  public static HomeItemBuyCountActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBuyCountActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemBuyCountActBinding>inflateInternal(inflater, R.layout.home_item_buy_count_act, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no parent layout params until it is added
   * to a container.
   */
  @NonNull
  public static HomeItemBuyCountActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBuyCountActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemBuyCountActBinding>inflateInternal(inflater, R.layout.home_item_buy_count_act, null, false, component);
  }

  /**
   * Wraps an existing view tree, which must come from home_item_buy_count_act. The lookup is keyed
   * by that layout id, and the result is cast to this type.
   */
  public static HomeItemBuyCountActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBuyCountActBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemBuyCountActBinding)bind(component, view, R.layout.home_item_buy_count_act);
  }
}
