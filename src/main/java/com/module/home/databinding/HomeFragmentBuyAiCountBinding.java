/*
 * Declares the abstract binding for the home_fragment_buy_ai_count layout. It holds public
 * references to the layout's price, total, submit and VIP-explanation views, four bindable
 * variables with getters, and static factories that inflate or bind the layout. The setters are
 * abstract: HomeFragmentBuyAiCountBindingImpl stores each value, marks it dirty and schedules a
 * rebind, and its executeBindings reads the protected fields declared here.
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
import com.module.home.bean.AiCountConfigBean;
import com.module.home.view.BuyAiCountFragment;

public abstract class HomeFragmentBuyAiCountBinding extends ViewDataBinding {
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
     * Protected so that the implementation's setters and binding pass can use them; each getter
     * returns the last value set, or null before any set.
     */
    @Bindable
    protected Boolean mVip;
    @Bindable
    protected Integer mColor;
    @Bindable
    protected AiCountConfigBean mBean;
    @Bindable
    protected BuyAiCountFragment mClick;
    /**
     * _localFieldCount is the number of observable fields the implementation watches. The views
     * arrive already cast, in this parameter order, which the implementation's super call must
     * match.
     */
    protected HomeFragmentBuyAiCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SConstraintLayout layoutBottom
        , TextView tvPrice
        , TextView tvPrice2
        , TextView tvPricePoint
        , TextView tvPriceSymbol
        , STextView tvSubmit
        , TextView tvTotal
        , TextView tvVipExplain
    ) {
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
    public abstract void setVip(@Nullable Boolean Vip);
    @Nullable
    public Boolean getVip() {
        return mVip;
    }
    public abstract void setColor(@Nullable Integer Color);
    @Nullable
    public Integer getColor() {
        return mColor;
    }
    public abstract void setBean(@Nullable AiCountConfigBean Bean);
    @Nullable
    public AiCountConfigBean getBean() {
        return mBean;
    }
    public abstract void setClick(@Nullable BuyAiCountFragment Click);
    @Nullable
    public BuyAiCountFragment getClick() {
        return mClick;
    }
    @NonNull
    public static HomeFragmentBuyAiCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentBuyAiCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.home_fragment_buy_ai_count; when attachToRoot is false, the root only
        // supplies layout parameters.
        return ViewDataBinding.<HomeFragmentBuyAiCountBinding>inflateInternal(inflater, R.layout.home_fragment_buy_ai_count, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentBuyAiCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentBuyAiCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view is inflated detached and without parent layout parameters.
        return ViewDataBinding.<HomeFragmentBuyAiCountBinding>inflateInternal(inflater, R.layout.home_fragment_buy_ai_count, null, false, component);
    }
    public static HomeFragmentBuyAiCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentBuyAiCountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated against this layout id; the cast relies on the
        // view coming from that layout.
        return (HomeFragmentBuyAiCountBinding)bind(component, view, R.layout.home_fragment_buy_ai_count);
    }
}
