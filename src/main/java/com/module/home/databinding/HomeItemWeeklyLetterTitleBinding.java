/*
 * Holds the five text views of the home_item_weekly_letter_title layout plus one bindable
 * WeeklyLetterTitleBean. Static factories inflate that layout or attach to an existing view. A
 * caller builds the binding and passes a bean to setBean; the subclass then writes the year,
 * month, week and title into the views.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;
import com.module.home.bean.WeeklyLetterTitleBean;

public abstract class HomeItemWeeklyLetterTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvMonthStr;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final TextView tvYear;

    /**
     * The subclass setter writes this field. getBean returns it at once, even while the rebind
     * that shows it is still pending.
     */
    @Bindable
    protected WeeklyLetterTitleBean mBean;

    /**
     * Receives the views already resolved by the subclass. The subclass passes 0 local fields
     * because it observes no object.
     */
    protected HomeItemWeeklyLetterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView tvMonth, TextView tvMonthStr, TextView tvTitle,
                                               TextView tvWeek, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonth = tvMonth;
        this.tvMonthStr = tvMonthStr;
        this.tvTitle = tvTitle;
        this.tvWeek = tvWeek;
        this.tvYear = tvYear;
    }

    public abstract void setBean(@Nullable WeeklyLetterTitleBean bean);

    @Nullable
    public WeeklyLetterTitleBean getBean() {
        return mBean;
    }

    /**
     * Inflates with no parent and without attaching, so parent layout parameters are not applied.
     */
    @NonNull
    public static HomeItemWeeklyLetterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemWeeklyLetterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HomeItemWeeklyLetterTitleBinding>inflateInternal(inflater, R.layout.home_item_weekly_letter_title, null, false, _bindingComponent);
    }

    @NonNull
    public static HomeItemWeeklyLetterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes an explicit binding component. The non-deprecated forms pass
     * DataBindingUtil's default component instead.
     */
    @Deprecated
    @NonNull
    public static HomeItemWeeklyLetterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HomeItemWeeklyLetterTitleBinding>inflateInternal(inflater, R.layout.home_item_weekly_letter_title, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static HomeItemWeeklyLetterTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from home_item_weekly_letter_title.
     */
    @Deprecated
    @NonNull
    public static HomeItemWeeklyLetterTitleBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (HomeItemWeeklyLetterTitleBinding)bind(_bindingComponent, view, R.layout.home_item_weekly_letter_title);
    }
}
