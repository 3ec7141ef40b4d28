/*
 * Declares the two addressable views and the single RoleBean input of a group member row, plus
 * factories that inflate or bind R.layout.home_item_group_member. Subclasses write mBean through
 * the abstract setBean, and getBean returns the stored reference.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.bean.RoleBean;

public abstract class HomeItemGroupMemberBinding extends ViewDataBinding {

    @NonNull
    public final CardView layoutAvatar;
    @NonNull
    public final SConstraintLayout layoutContent;

    /**
     * Null until setBean is called, and getBean returns exactly what was last stored.
     */
    @Bindable
    protected RoleBean mBean;

    /**
     * Only layoutAvatar and layoutContent are passed in, so other views in the layout are not
     * exposed as fields here.
     */
    protected HomeItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView layoutAvatar, SConstraintLayout layoutContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAvatar = layoutAvatar;
        this.layoutContent = layoutContent;
    }
    public abstract void setBean(@Nullable RoleBean Bean);
    @Nullable
    public RoleBean getBean() {
        return mBean;
    }
    /**
     * With attachToRoot false the parent only supplies layout params, and the default component is
     * used.
     */
    @NonNull
    public static HomeItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attachment, which is the path the one-argument inflate takes.
        return ViewDataBinding.<HomeItemGroupMemberBinding>inflateInternal(inflater, R.layout.home_item_group_member, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HomeItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeItemGroupMemberBinding>inflateInternal(inflater, R.layout.home_item_group_member, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of a home_item_group_member layout for the cast to hold.
     */
    public static HomeItemGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemGroupMemberBinding)bind(component, view, R.layout.home_item_group_member);
    }
}
