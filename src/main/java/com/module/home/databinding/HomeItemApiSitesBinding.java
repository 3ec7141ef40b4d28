/*
 * Declares the binding for one API-site list row from home_item_api_sites. It holds six view
 * references and four bindable inputs: alpha, bean, colour and type. Their setters are left
 * abstract for a concrete subclass. The static inflate and bind methods create or attach an
 * instance, and the overloads without a component fall back to DataBindingUtil's default
 * component.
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

import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.module.custom.bean.ApiSitesBean;

public abstract class HomeItemApiSitesBinding extends ViewDataBinding {

    @NonNull
    public final CardView layoutAvatar;
    @NonNull
    public final SConstraintLayout layoutContent;
    @NonNull
    public final ConstraintLayout layoutContent1;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final ImageView tvMore;
    @NonNull
    public final TextView tvName;

    /**
     * Protected so the implementing subclass can assign them in its setters; each getter returns
     * the last value set, or null before any set.
     */
    @Bindable
    protected Integer mAlpha;
    @Bindable
    protected ApiSitesBean mBean;
    @Bindable
    protected Integer mColor;
    @Bindable
    protected String mType;

    /**
     * _localFieldCount tells the base class how many observable fields may be registered; the
     * views arrive already resolved from the inflated layout.
     */
    protected HomeItemApiSitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView layoutAvatar, SConstraintLayout layoutContent,
        ConstraintLayout layoutContent1, TextView tvDesc, ImageView tvMore, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAvatar = layoutAvatar;
        this.layoutContent = layoutContent;
        this.layoutContent1 = layoutContent1;
        this.tvDesc = tvDesc;
        this.tvMore = tvMore;
        this.tvName = tvName;
    }

    public abstract void setAlpha(@Nullable Integer alpha);
    @Nullable
    public Integer getAlpha() {
        return mAlpha;
    }

    public abstract void setBean(@Nullable ApiSitesBean bean);
    @Nullable
    public ApiSitesBean getBean() {
        return mBean;
    }

    public abstract void setColor(@Nullable Integer color);
    @Nullable
    public Integer getColor() {
        return mColor;
    }

    public abstract void setType(@Nullable String type);
    @Nullable
    public String getType() {
        return mType;
    }

    @NonNull
    public static HomeItemApiSitesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemApiSitesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeItemApiSitesBinding>inflateInternal(inflater, R.layout.home_item_api_sites, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeItemApiSitesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemApiSitesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view takes no layout parameters from a container.
        return ViewDataBinding.<HomeItemApiSitesBinding>inflateInternal(inflater, R.layout.home_item_api_sites, null, false, bindingComponent);
    }
    public static HomeItemApiSitesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemApiSitesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Resolves the binding from the layout id and casts the result to this type.
        return (HomeItemApiSitesBinding)bind(bindingComponent, view, R.layout.home_item_api_sites);
    }
}
