/*
 * Abstract binding for the home_frag_statistics_period layout. It holds the inflated
 * RecyclerViewAlpha and a nullable showTips flag, and offers static factories. Each inflate
 * overload without a component forwards to its component-taking twin with DataBindingUtil's
 * default component, and that twin calls inflateInternal with the layout id. bind works the same
 * way through ViewDataBinding.bind. HomeFragStatisticsPeriodBindingImpl decides how setShowTips
 * updates the views.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.recyclerview.RecyclerViewAlpha;

/**
* DataBinder for Layout home_frag_statistics_period.xml
*/
public abstract class HomeFragStatisticsPeriodBinding extends ViewDataBinding {
    /**
    * Use ViewDataBinding.inflateInternal
    */
    protected HomeFragStatisticsPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerViewAlpha recyclerview) {
        // Passes the binding component, the root view and the count of observed local fields to
        // ViewDataBinding, then keeps the list view for direct access.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
    public abstract void setShowTips(@Nullable Boolean showTips);
    @Nullable
    public Boolean getShowTips() {
        // Returns the last value given to setShowTips, or null if none was set.
        return mShowTips;
    }
    @NonNull
    public final RecyclerViewAlpha recyclerview;
    @Bindable
    protected Boolean mShowTips;
    @NonNull
    public static HomeFragStatisticsPeriodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragStatisticsPeriodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; a null root means no
        // layout params are taken from a parent.
        return ViewDataBinding.<HomeFragStatisticsPeriodBinding>inflateInternal(inflater, com.module.home.R.layout.home_frag_statistics_period, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragStatisticsPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragStatisticsPeriodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<HomeFragStatisticsPeriodBinding>inflateInternal(inflater, com.module.home.R.layout.home_frag_statistics_period, null, false, component);
    }
    public static HomeFragStatisticsPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragStatisticsPeriodBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout id, because
        // ViewDataBinding.bind finds the binding class by that id.
        return (HomeFragStatisticsPeriodBinding)bind(component, view, com.module.home.R.layout.home_frag_statistics_period);
    }
}
