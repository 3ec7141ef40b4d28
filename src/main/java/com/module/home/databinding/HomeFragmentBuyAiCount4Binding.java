/*
 * Declares the typed binding for the home_fragment_buy_ai_count4 layout. It exposes nine of the
 * layout's views as final fields, including a tip text view, and four bindable variables: a vip
 * flag, a color, an AiCountConfigHighActBean and a BuyAiCountHighFragment2 click handler. The
 * setters are abstract, so a subclass decides how values reach the views, and each getter returns
 * what was last stored. Every static helper ends in inflateInternal or bind with this layout's
 * resource id. When no component is given, it supplies DataBindingUtil's default component.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.bean.AiCountConfigHighActBean;
import com.module.home.view.BuyAiCountHighFragment2;

public abstract class HomeFragmentBuyAiCount4Binding extends ViewDataBinding {
  @NonNull
  public final SConstraintLayout layoutBottom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPricePoint;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final STextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVipExplain;

  @Bindable
  protected Boolean mVip;

  @Bindable
  protected Integer mColor;

  /**
   * May be null, and getBean returns it unchanged, so callers must handle a binding whose bean was
   * never set.
   */
  @Bindable
  protected AiCountConfigHighActBean mBean;

  @Bindable
  protected BuyAiCountHighFragment2 mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views arrive
   * in the order of this parameter list and are stored as given.
   */
  protected HomeFragmentBuyAiCount4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SConstraintLayout layoutBottom, TextView tvPrice, TextView tvPrice2, TextView tvPricePoint,
      TextView tvPriceSymbol, STextView tvSubmit, TextView tvTip, TextView tvTotal,
      TextView tvVipExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPricePoint = tvPricePoint;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTotal = tvTotal;
    this.tvVipExplain = tvVipExplain;
  }

  /**
   * Abstract, so the subclass decides whether setting a value marks views for rebinding.
   */
  public abstract void setVip(@Nullable Boolean vip);

  @Nullable
  public Boolean getVip() {
    return mVip;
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

  public abstract void setClick(@Nullable BuyAiCountHighFragment2 click);

  @Nullable
  public BuyAiCountHighFragment2 getClick() {
    return mClick;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the deprecated overload; when
   * attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static HomeFragmentBuyAiCount4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static HomeFragmentBuyAiCount4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from home_fragment_buy_ai_count4, using the default
   * component.
   */
  @NonNull
  public static HomeFragmentBuyAiCount4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBuyAiCount4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.home_fragment_buy_ai_count4 ties this helper to that one layout;
    // inflateInternal is given parent, attach flag and component exactly as received.
    return ViewDataBinding.<HomeFragmentBuyAiCount4Binding>inflateInternal(inflater, R.layout.home_fragment_buy_ai_count4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBuyAiCount4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with a null parent and attachToRoot false.
    return ViewDataBinding.<HomeFragmentBuyAiCount4Binding>inflateInternal(inflater, R.layout.home_fragment_buy_ai_count4, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBuyAiCount4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding that was created for this layout id.
    return (HomeFragmentBuyAiCount4Binding)bind(component, view, R.layout.home_fragment_buy_ai_count4);
  }
}
