/*
 * Declares the binding for the picture_activity_cloud_buy layout: eight views, among them the
 * price, total, VIP explanation and submit views and the bottom container, plus four bindable
 * values, a CloudCapacityConfigBean, the CloudBuyActivity handler, a color and a VIP flag. The
 * setters are abstract and left to a concrete subclass that schedules the matching view updates,
 * and the getters only return the stored field. Every inflate and bind path ends in
 * ViewDataBinding with this layout's resource id.
 */
package com.module.picture.databinding;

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
import com.module.picture.R;
import com.module.picture.bean.CloudCapacityConfigBean;
import com.module.picture.view.CloudBuyActivity;

public abstract class PictureActivityCloudBuyBinding extends ViewDataBinding {
  /**
   * View references are final and passed in by the constructor, so they stay fixed for the
   * binding's life.
   */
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
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVipExplain;

  /**
   * The bindable values start null and change only through the abstract setters; the getters
   * return whatever was stored last.
   */
  @Bindable
  protected CloudCapacityConfigBean mBean;

  @Bindable
  protected CloudBuyActivity mClick;

  /**
   * Boxed, so null is a possible value distinct from any color.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mVip;

  /**
   * The caller supplies the views already found in the inflated layout; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected PictureActivityCloudBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SConstraintLayout layoutBottom, TextView tvPrice, TextView tvPrice2,
      TextView tvPricePoint, TextView tvPriceSymbol, STextView tvSubmit, TextView tvTotal,
      TextView tvVipExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPricePoint = tvPricePoint;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
    this.tvVipExplain = tvVipExplain;
  }

  public abstract void setBean(@Nullable CloudCapacityConfigBean bean);

  @Nullable
  public CloudCapacityConfigBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable CloudBuyActivity click);

  @Nullable
  public CloudBuyActivity getClick() {
    return mClick;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setVip(@Nullable Boolean vip);

  @Nullable
  public Boolean getVip() {
    return mVip;
  }

  @NonNull
  public static PictureActivityCloudBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the same fallback the other non-deprecated entry
    // points use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PictureActivityCloudBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PictureActivityCloudBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictureActivityCloudBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<PictureActivityCloudBuyBinding>inflateInternal(inflater, R.layout.picture_activity_cloud_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PictureActivityCloudBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PictureActivityCloudBuyBinding>inflateInternal(inflater, R.layout.picture_activity_cloud_buy, null, false, component);
  }

  @Deprecated
  public static PictureActivityCloudBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PictureActivityCloudBuyBinding)bind(component, view, R.layout.picture_activity_cloud_buy);
  }
}
