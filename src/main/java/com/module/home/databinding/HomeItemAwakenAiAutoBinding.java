/*
 * Declares the binding for one row of the home_item_awaken_ai_auto layout. It keeps four views:
 * ivTrash, layoutContent and two STextViews. It also holds five bindable inputs: an
 * AwakenAutoPeriodBean, an AwakenAiAutoHolder stored as click, and three Integer values. The
 * setters are abstract, so a concrete subclass decides how each value reaches the views. The
 * static inflate and bind methods create or attach an instance, using DataBindingUtil's default
 * component when none is given.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.bean.config.AwakenAutoPeriodBean;
import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.awaken.adapter.holder.AwakenAiAutoHolder;

public abstract class HomeItemAwakenAiAutoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTrash;
    @NonNull
    public final SConstraintLayout layoutContent;
    @NonNull
    public final STextView tvContent;
    @NonNull
    public final STextView tvTime;

    /**
     * Protected so the subclass setters can assign them; the getters below return the last value
     * set, or null before any set.
     */
    @Bindable
    protected AwakenAutoPeriodBean mBean;
    @Bindable
    protected AwakenAiAutoHolder mClick;
    @Bindable
    protected Integer mColor;
    @Bindable
    protected Integer mItemAlpha;
    @Bindable
    protected Integer mItemColor;

    /**
     * Stores the views the subclass resolved from the inflated layout; the base class receives the
     * count of observable fields.
     */
    protected HomeItemAwakenAiAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTrash, SConstraintLayout layoutContent, STextView tvContent,
        STextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTrash = ivTrash;
        this.layoutContent = layoutContent;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    /**
     * Left abstract, so marking dirty bits and requesting a rebind belong to the implementing
     * subclass.
     */
    public abstract void setBean(@Nullable AwakenAutoPeriodBean bean);
    @Nullable
    public AwakenAutoPeriodBean getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable AwakenAiAutoHolder click);
    @Nullable
    public AwakenAiAutoHolder getClick() {
        return mClick;
    }

    public abstract void setColor(@Nullable Integer color);
    @Nullable
    public Integer getColor() {
        return mColor;
    }

    public abstract void setItemAlpha(@Nullable Integer itemAlpha);
    @Nullable
    public Integer getItemAlpha() {
        return mItemAlpha;
    }

    public abstract void setItemColor(@Nullable Integer itemColor);
    @Nullable
    public Integer getItemColor() {
        return mItemColor;
    }

    @NonNull
    public static HomeItemAwakenAiAutoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemAwakenAiAutoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeItemAwakenAiAutoBinding>inflateInternal(inflater, R.layout.home_item_awaken_ai_auto, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeItemAwakenAiAutoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemAwakenAiAutoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so no layout parameters come from a container.
        return ViewDataBinding.<HomeItemAwakenAiAutoBinding>inflateInternal(inflater, R.layout.home_item_awaken_ai_auto, null, false, bindingComponent);
    }
    public static HomeItemAwakenAiAutoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemAwakenAiAutoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id and casts it to this type.
        return (HomeItemAwakenAiAutoBinding)bind(bindingComponent, view, R.layout.home_item_awaken_ai_auto);
    }
}
