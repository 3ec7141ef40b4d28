/*
 * Exposes the seven views of the my_item_vip_price layout plus one bindable Integer, color, which
 * a subclass applies to the texts. Callers inflate or bind through the static overloads, which
 * supply DataBindingUtil's default component and defer to ViewDataBinding with this layout's id.
 * Callers then set color through the abstract setColor, so the subclass can mark it dirty and
 * schedule a rebind. getColor reads the field directly and returns null until a color is set.
 */
package com.module.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.my.R;

@SuppressWarnings("unchecked")
public abstract class MyItemVipPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout layout_10;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvVipPrice;

  @Bindable
  protected Integer mColor;

  /**
   * The subclass finds the views before this runs, and layout_10 is the ConstraintLayout it takes
   * from binding index 0.
   */
  protected MyItemVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ConstraintLayout layout_10, TextView tvCountdown, TextView tvPrice,
      TextView tvTitle, TextView tvTitle2, TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.layout_10 = layout_10;
    this.tvCountdown = tvCountdown;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvVipPrice = tvVipPrice;
  }

  public static MyItemVipPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public @Nullable Integer getColor() {
    return mColor;
  }

  /**
   * getColor reads mColor directly, so an implementation has to store the value there and request
   * a rebind for the views to change.
   */
  public abstract void setColor(@Nullable Integer color);

  @Deprecated
  public static MyItemVipPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyItemVipPriceBinding)bind(component, view, R.layout.my_item_vip_price);
  }

  @Deprecated
  @NonNull
  public static MyItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyItemVipPriceBinding)ViewDataBinding.<MyItemVipPriceBinding>inflateInternal(inflater, R.layout.my_item_vip_price, root, attachToRoot, component);
  }

  @NonNull
  public static MyItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return (MyItemVipPriceBinding)ViewDataBinding.<MyItemVipPriceBinding>inflateInternal(inflater, R.layout.my_item_vip_price, null, false, component);
  }
}
