/*
 * Holds the twelve views of the picture_item_cloud_buy layout and three bindable inputs: a
 * CloudCapacityConfigBean and two Integer colors. The subclass implements the setters for these
 * inputs, while the getters here read the protected fields. The static inflate and bind methods
 * fill in DataBindingUtil's default component when none is given, then inflate or bind that layout
 * and return it as this type.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.picture.R;
import com.module.picture.bean.CloudCapacityConfigBean;

public abstract class PictureItemCloudBuyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivVip;
  @NonNull
  public final android.widget.ImageView ivVip2;
  @NonNull
  public final com.module.base.widget.skin.s.layout.SConstraintLayout layoutContent;
  @NonNull
  public final com.module.base.widget.skin.s.layout.SLinearLayout layoutCount;
  @NonNull
  public final androidx.constraintlayout.widget.Barrier rightBarrier;
  @NonNull
  public final com.module.base.widget.skin.s.STextView tvFree;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvPrice2;
  @NonNull
  public final android.widget.TextView tvPricePoint;
  @NonNull
  public final android.widget.TextView tvPriceSymbol;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvTitle2;
  /**
   * The getters return these fields directly, so each holds whatever the subclass setter last
   * stored, and null until then.
   */
  @Bindable
  protected CloudCapacityConfigBean mBean;

  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected Integer mColor;

  /**
   * The subclass passes the views already cast from its mapped binding slots; each is assigned
   * once to a final field.
   */
  protected PictureItemCloudBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivVip, android.widget.ImageView ivVip2,
      com.module.base.widget.skin.s.layout.SConstraintLayout layoutContent,
      com.module.base.widget.skin.s.layout.SLinearLayout layoutCount,
      androidx.constraintlayout.widget.Barrier rightBarrier,
      com.module.base.widget.skin.s.STextView tvFree, android.widget.TextView tvPrice,
      android.widget.TextView tvPrice2, android.widget.TextView tvPricePoint,
      android.widget.TextView tvPriceSymbol, android.widget.TextView tvTitle,
      android.widget.TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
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

  /**
   * Abstract, so the subclass decides what a new bean triggers; the field itself is the one
   * getBean reads.
   */
  public abstract void setBean(@Nullable CloudCapacityConfigBean bean);

  @Nullable
  public CloudCapacityConfigBean getBean() {
    return mBean;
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
   * Overloads without a component delegate with DataBindingUtil.getDefaultComponent(), so every
   * inflate chain ends in inflateInternal with picture_item_cloud_buy.
   */
  @NonNull
  public static PictureItemCloudBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PictureItemCloudBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureItemCloudBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PictureItemCloudBuyBinding>inflateInternal(inflater, R.layout.picture_item_cloud_buy, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PictureItemCloudBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the returned binding still
    // belongs to the inflated layout, not to root.
    return ViewDataBinding.<PictureItemCloudBuyBinding>inflateInternal(inflater, R.layout.picture_item_cloud_buy, root, attachToRoot, component);
  }

  public static PictureItemCloudBuyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureItemCloudBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from picture_item_cloud_buy.
    return (PictureItemCloudBuyBinding)bind(component, view, R.layout.picture_item_cloud_buy);
  }
}
