/*
 * Binds the home_item_call_history layout. It keeps final references to ten views of one inflated
 * item and holds four bindable values: a call record, a colour, an item alpha and an item colour.
 * Their setters are left abstract for a subclass. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.home_item_call_history, so
 * callers receive whatever concrete binding the data binding runtime creates for that layout. The
 * short overloads only fill in DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.bean.ActiveCallBean;

import eightbitlab.com.blurview.BlurView;

public abstract class HomeItemCallHistoryBinding extends ViewDataBinding {

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivMail;

    @NonNull
    public final CardView layoutAvatar;

    @NonNull
    public final SConstraintLayout layoutContent;

    @NonNull
    public final STextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final View vBottom;

    /**
     * Backing fields for the four bindable variables; the getters below return them as last
     * stored, and nothing in this class writes them.
     */
    @Bindable
    protected ActiveCallBean mBean;

    @Bindable
    protected Integer mColor;

    @Bindable
    protected Integer mItemAlpha;

    @Bindable
    protected Integer mItemColor;

    /**
     * Receives views the subclass has already located and stores each once; _localFieldCount tells
     * the ViewDataBinding base how many observed values it must track.
     */
    protected HomeItemCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BlurView blurView, ImageView ivAvatar, ImageView ivMail, CardView layoutAvatar,
        SConstraintLayout layoutContent, STextView tvContent, TextView tvDate, TextView tvName,
        TextView tvYear, View vBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.ivAvatar = ivAvatar;
        this.ivMail = ivMail;
        this.layoutAvatar = layoutAvatar;
        this.layoutContent = layoutContent;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvYear = tvYear;
        this.vBottom = vBottom;
    }

    /**
     * Every setter accepts null, so an unset record or colour is a valid state the subclass must
     * render.
     */
    public abstract void setBean(@Nullable ActiveCallBean bean);

    public abstract void setColor(@Nullable Integer color);

    public abstract void setItemAlpha(@Nullable Integer itemAlpha);

    public abstract void setItemColor(@Nullable Integer itemColor);

    @Nullable
    public ActiveCallBean getBean() {
        return mBean;
    }

    @Nullable
    public Integer getColor() {
        return mColor;
    }

    @Nullable
    public Integer getItemAlpha() {
        return mItemAlpha;
    }

    @Nullable
    public Integer getItemColor() {
        return mItemColor;
    }

    @NonNull
    public static HomeItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned row is detached and gets no layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemCallHistoryBinding bind(@NonNull View view) {
        // Meant for a view that was inflated from home_item_call_history, because the lookup is
        // keyed by that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemCallHistoryBinding>inflateInternal(inflater, R.layout.home_item_call_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeItemCallHistoryBinding>inflateInternal(inflater, R.layout.home_item_call_history, null, false, component);
    }

    @Deprecated
    public static HomeItemCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout, since bind resolves the binding
        // class from the layout id.
        return (HomeItemCallHistoryBinding)bind(component, view, R.layout.home_item_call_history);
    }
}
