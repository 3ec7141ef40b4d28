/*
 * Declares the binding for the home_activity_awaken_ai layout. It exposes eleven view references,
 * handed in by the subclass constructor, and five bindable values (avatar, click handler, color,
 * isChoose, isSingle) with getters. Callers reach views such as the ViewPager2, the MagicIndicator
 * and the FrameLayout directly through the public final fields. The abstract setters let the
 * subclass mark state dirty and schedule a rebind. Overloads without a component use
 * DataBindingUtil's default component, then pass the layout id to ViewDataBinding.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.base.widget.skin.s.STextView;
import com.module.home.R;
import com.module.home.awaken.view.AwakenAiActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeActivityAwakenAiBinding extends ViewDataBinding {

    /**
     * These fields are set once in the constructor. The subclass casts each one from its mapped
     * array with no null check, so the layout is expected to contain every one of these views.
     */
    @NonNull
    public final android.widget.FrameLayout fragmentEveryDay;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.ImageView ivAll;
    @NonNull
    public final android.widget.ImageView ivDay;
    @NonNull
    public final android.widget.ImageView ivDownArrow;
    @NonNull
    public final androidx.cardview.widget.CardView layoutAvatar;
    @NonNull
    public final com.module.base.widget.skin.s.STextView tvAll;
    @NonNull
    public final com.module.base.widget.skin.s.STextView tvDay;
    @NonNull
    public final com.module.base.widget.skin.s.STextView tvSave;
    @NonNull
    public final com.module.base.widget.skin.s.STextView tvTips;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Boxed types let each value be null. When a value is null, the subclass keeps a default of 0
     * or false instead of unboxing it.
     */
    @Bindable protected String mAvatar;
    @Bindable protected AwakenAiActivity mClick;
    @Bindable protected Integer mColor;
    @Bindable protected Boolean mIsChoose;
    @Bindable protected Boolean mIsSingle;

    /**
     * Only stores the views in the order the subclass passes them; no view lookup happens here.
     */
    protected HomeActivityAwakenAiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentEveryDay, MagicIndicator indicator, ImageView ivAll, ImageView ivDay, ImageView ivDownArrow, CardView layoutAvatar, STextView tvAll, STextView tvDay, STextView tvSave, STextView tvTips, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentEveryDay = fragmentEveryDay;
        this.indicator = indicator;
        this.ivAll = ivAll;
        this.ivDay = ivDay;
        this.ivDownArrow = ivDownArrow;
        this.layoutAvatar = layoutAvatar;
        this.tvAll = tvAll;
        this.tvDay = tvDay;
        this.tvSave = tvSave;
        this.tvTips = tvTips;
        this.viewPager = viewPager;
    }

    public abstract void setAvatar(@Nullable String avatar);

    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

    public abstract void setClick(@Nullable AwakenAiActivity click);

    @Nullable
    public AwakenAiActivity getClick() {
        return mClick;
    }

    public abstract void setColor(@Nullable Integer color);

    @Nullable
    public Integer getColor() {
        return mColor;
    }

    /**
     * In the subclass, true hides layoutAvatar, while false or null leaves it visible.
     */
    public abstract void setIsChoose(@Nullable Boolean isChoose);

    @Nullable
    public Boolean getIsChoose() {
        return mIsChoose;
    }

    /**
     * In the subclass, true hides ivDownArrow, while false or null leaves it visible.
     */
    public abstract void setIsSingle(@Nullable Boolean isSingle);

    @Nullable
    public Boolean getIsSingle() {
        return mIsSingle;
    }

    @NonNull
    public static HomeActivityAwakenAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeActivityAwakenAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeActivityAwakenAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent.
        return ViewDataBinding.<HomeActivityAwakenAiBinding>inflateInternal(inflater, R.layout.home_activity_awaken_ai, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HomeActivityAwakenAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityAwakenAiBinding>inflateInternal(inflater, R.layout.home_activity_awaken_ai, root, attachToRoot, component);
    }

    public static HomeActivityAwakenAiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeActivityAwakenAiBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, which is given this layout's id.
        return (HomeActivityAwakenAiBinding)bind(component, view, R.layout.home_activity_awaken_ai);
    }
}
