/*
 * Declares the views and the four bound variables of the home_fragment_buy_ai_count2 purchase
 * layout: a VIP flag, a color, a click handler and a configuration bean. A subclass implements the
 * abstract setters, turning each change into dirty bits and view updates. The getters return the
 * stored values. The static inflate and bind methods create a binding or attach one to an existing
 * view of that layout. The overloads without a component use DataBindingUtil's default one.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

public abstract class HomeFragmentBuyAiCount2Binding extends androidx.databinding.ViewDataBinding  {

    // variables

    @Bindable
    protected java.lang.Boolean mVip;

    /**
     * The color and the VIP flag are boxed, so either can be null. The implementation unboxes a
     * null color to 0 and a null vip to false.
     */
    @Bindable
    protected java.lang.Integer mColor;

    @Bindable
    protected com.module.home.view.BuyAiCountFragment2 mClick;

    /**
     * The bean is the only variable the implementation registers as observable. A whole-object
     * change notification from it therefore triggers a rebind without calling setBean again.
     */
    @Bindable
    protected com.module.home.bean.AiCountConfigActBean mBean;

    // set variables
    /** Set for variable vip. This may be null. */
    public abstract void setVip(@Nullable java.lang.Boolean Vip);
    /**
     * @return vip
     */
    @Nullable
    public java.lang.Boolean getVip() {
        // Returns the stored flag, which may be null even though the views treat null as false.
        return mVip;
    }
    /** Set for variable color. This may be null. */
    public abstract void setColor(@Nullable java.lang.Integer Color);
    /**
     * @return color
     */
    @Nullable
    public java.lang.Integer getColor() {
        return mColor;
    }
    /** Set for variable click. This may be null. */
    public abstract void setClick(@Nullable com.module.home.view.BuyAiCountFragment2 Click);
    /**
     * @return click
     */
    @Nullable
    public com.module.home.view.BuyAiCountFragment2 getClick() {
        return mClick;
    }
    /** Set for variable bean. This may be null. */
    public abstract void setBean(@Nullable com.module.home.bean.AiCountConfigActBean Bean);
    /**
     * @return bean
     */
    @Nullable
    public com.module.home.bean.AiCountConfigActBean getBean() {
        // Returns the bean last passed to setBean, or null, in which case the implementation hides
        // layoutBottom.
        return mBean;
    }

    @NonNull
    public final com.module.base.widget.skin.s.layout.SConstraintLayout layoutBottom;
    /**
     * The implementation never writes to the price and total text views. They are found by id and
     * exposed here for callers to fill in.
     */
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPrice2;
    @NonNull
    public final android.widget.TextView tvPricePoint;
    @NonNull
    public final android.widget.TextView tvPriceSymbol;
    @NonNull
    public final com.module.base.widget.skin.s.STextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvVipExplain;
    /**
     * The views must arrive in this parameter order. The implementation maps each one from a fixed
     * slot of its bindings array.
     */
    protected HomeFragmentBuyAiCount2Binding( Object _bindingComponent,  View _root,  int _localFieldCount ,  com.module.base.widget.skin.s.layout.SConstraintLayout layoutBottom ,  android.widget.TextView tvPrice ,  android.widget.TextView tvPrice2 ,  android.widget.TextView tvPricePoint ,  android.widget.TextView tvPriceSymbol ,  com.module.base.widget.skin.s.STextView tvSubmit ,  android.widget.TextView tvTotal ,  android.widget.TextView tvVipExplain ) {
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
    @NonNull
    public static HomeFragmentBuyAiCount2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. If attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBuyAiCount2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,@Nullable Object component) {
        // root may be null only when attachToRoot is false. Otherwise it supplies the parent that
        // the layout is attached to.
        return ViewDataBinding.<HomeFragmentBuyAiCount2Binding>inflateInternal(inflater, R.layout.home_fragment_buy_ai_count2, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentBuyAiCount2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBuyAiCount2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view receives no layout parameters from a
        // container.
        return ViewDataBinding.<HomeFragmentBuyAiCount2Binding>inflateInternal(inflater, R.layout.home_fragment_buy_ai_count2, null, false, component);
    }
    public static HomeFragmentBuyAiCount2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentBuyAiCount2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that was already inflated from home_fragment_buy_ai_count2. The cast
        // assumes the view came from that layout.
        return (HomeFragmentBuyAiCount2Binding)bind(component, view, R.layout.home_fragment_buy_ai_count2);
    }

}
