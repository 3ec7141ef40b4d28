/*
 * Holds the views of the home_item_weekly_letter layout and four bindable variables for one
 * weekly-letter item. Static factories either inflate that layout or attach to a view that already
 * shows it. A caller gets an instance from inflate or bind and sets values through the abstract
 * setters; the concrete subclass then pushes those values into the views. The getters return
 * whatever the setters last stored.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.bean.WeeklyLetterBean;

/**
 * The view fields are final and fixed when the binding is built, so each binding always points at
 * the same inflated item. A new item view needs its own binding.
 */
public abstract class HomeItemWeeklyLetterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final CardView layoutAvatar;

    @NonNull
    public final SConstraintLayout layoutContent;

    @NonNull
    public final FrameLayout layoutLetterIcon;

    @NonNull
    public final ConstraintLayout layoutName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubtitle;

    @Bindable
    protected Integer mColor;
    @Bindable
    protected WeeklyLetterBean mBean;
    @Bindable
    protected Integer mItemAlpha;
    @Bindable
    protected Integer mItemColor;

    /**
     * _localFieldCount tells the base binding how many observable objects the subclass may listen
     * to. The subclass passes 1, keeping one slot for the bean.
     */
    protected HomeItemWeeklyLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivAvatar, CardView layoutAvatar, SConstraintLayout layoutContent,
                                          FrameLayout layoutLetterIcon, ConstraintLayout layoutName, TextView tvName,
                                          TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutAvatar = layoutAvatar;
        this.layoutContent = layoutContent;
        this.layoutLetterIcon = layoutLetterIcon;
        this.layoutName = layoutName;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setColor(@Nullable Integer color);

    /**
     * The setters are abstract so the subclass decides which of them marks views dirty and
     * schedules a rebind.
     */
    public abstract void setBean(@Nullable WeeklyLetterBean bean);

    public abstract void setItemAlpha(@Nullable Integer itemAlpha);

    public abstract void setItemColor(@Nullable Integer itemColor);

    @Nullable
    public Integer getColor() {
        return mColor;
    }

    @Nullable
    public WeeklyLetterBean getBean() {
        return mBean;
    }

    @Nullable
    public Integer getItemAlpha() {
        return mItemAlpha;
    }

    @Nullable
    public Integer getItemColor() {
        return mItemColor;
    }

    /**
     * Inflates with a null parent and without attaching, so no parent layout parameters are
     * applied to the item root.
     */
    @NonNull
    public static HomeItemWeeklyLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemWeeklyLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HomeItemWeeklyLetterBinding>inflateInternal(inflater, R.layout.home_item_weekly_letter, null, false, _bindingComponent);
    }

    /**
     * With attachToRoot true, the inflated item is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static HomeItemWeeklyLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemWeeklyLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HomeItemWeeklyLetterBinding>inflateInternal(inflater, R.layout.home_item_weekly_letter, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view that already shows this layout. The cast in the two-argument overload assumes
     * the view was inflated from home_item_weekly_letter.
     */
    @NonNull
    public static HomeItemWeeklyLetterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemWeeklyLetterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (HomeItemWeeklyLetterBinding)bind(_bindingComponent, view, R.layout.home_item_weekly_letter);
    }
}
