/*
 * Holds typed references to the views of the home_item_ai_custom layout: an avatar card, two
 * content containers, a FlexboxLayout, a more icon, and the name and description texts. It
 * declares four bindable variables: a String type, Integer color and alpha, and an AiCustomBean.
 * Instances come from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding. The setters are abstract and left to a subclass that applies the values; the
 * getters return whatever those setters stored.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.module.custom.bean.AiCustomBean;

public abstract class HomeItemAiCustomBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final SConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutContent1;

  @NonNull
  public final FlexboxLayout layoutFlex;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mType;

  /**
   * Boxed Integer, so null is a legal value alongside any color int.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Also boxed and nullable; no range is checked here.
   */
  @Bindable
  protected Integer mAlpha;

  /**
   * Row data object; this class only stores it for a subclass to read.
   */
  @Bindable
  protected AiCustomBean mBean;

  /**
   * The views are assigned in the given order, so a subclass must pass them in this same order.
   */
  protected HomeItemAiCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutAvatar, SConstraintLayout layoutContent, ConstraintLayout layoutContent1,
      FlexboxLayout layoutFlex, TextView tvDesc, ImageView tvMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAvatar = layoutAvatar;
    this.layoutContent = layoutContent;
    this.layoutContent1 = layoutContent1;
    this.layoutFlex = layoutFlex;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setAlpha(@Nullable Integer alpha);

  @Nullable
  public Integer getAlpha() {
    return mAlpha;
  }

  /**
   * Abstract like the other setters, so storing the bean and any rebind are left to the subclass.
   */
  public abstract void setBean(@Nullable AiCustomBean bean);

  @Nullable
  public AiCustomBean getBean() {
    return mBean;
  }

  @NonNull
  public static HomeItemAiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemAiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_item_ai_custom under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<HomeItemAiCustomBinding>inflateInternal(inflater, R.layout.home_item_ai_custom, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemAiCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemAiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root view.
    return ViewDataBinding.<HomeItemAiCustomBinding>inflateInternal(inflater, R.layout.home_item_ai_custom, null, false, component);
  }

  public static HomeItemAiCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAiCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_ai_custom.
    return (HomeItemAiCustomBinding)bind(component, view, R.layout.home_item_ai_custom);
  }
}
