/*
 * Declares an item layout with two bindable inputs, a default colour and a string, and no view
 * fields of its own, plus factories for R.layout.home_item_history_ai. Subclasses write the values
 * through the abstract setters, and the getters return them.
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

import com.module.home.R;

public abstract class HomeItemHistoryAiBinding extends ViewDataBinding {

    /**
     * A boxed Integer, so the colour is null until a value is set.
     */
    @Bindable
    protected Integer mDefaultColor;

    @Bindable
    protected String mStr;

    /**
     * No views are passed, since the layout exposes none as public fields.
     */
    protected HomeItemHistoryAiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDefaultColor(@Nullable Integer DefaultColor);
    @Nullable
    public Integer getDefaultColor() {
        return mDefaultColor;
    }
    public abstract void setStr(@Nullable String Str);
    @Nullable
    public String getStr() {
        return mStr;
    }
    /**
     * Uses the default component, and attachToRoot false means root only supplies layout params.
     */
    @NonNull
    public static HomeItemHistoryAiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeItemHistoryAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemHistoryAiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attachment, which is what the one-argument inflate relies on.
        return ViewDataBinding.<HomeItemHistoryAiBinding>inflateInternal(inflater, R.layout.home_item_history_ai, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HomeItemHistoryAiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeItemHistoryAiBinding>inflateInternal(inflater, R.layout.home_item_history_ai, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of a home_item_history_ai layout for the cast to hold.
     */
    public static HomeItemHistoryAiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemHistoryAiBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemHistoryAiBinding)bind(component, view, R.layout.home_item_history_ai);
    }
}
