/*
 * Abstract binding for home_popup_ai_role2 that exposes an included title binding, the content
 * linear layout and a RecyclerView. It also holds three bindable variables: a click target of type
 * AIRoleSelectPopup2, a colour and a hide flag. Each static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.home_popup_ai_role2, and uses
 * DataBindingUtil's default component when none is passed. The setters are abstract, and the
 * concrete binding decides which of them trigger a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.module.base.widget.skin.s.layout.SLinearLayout;
import com.module.home.R;
import com.module.home.popup.AIRoleSelectPopup2;

public abstract class HomePopupAiRole2Binding extends ViewDataBinding
{
    /**
     * Nested binding for the included home_popup_title layout. The colour set on this binding is
     * forwarded to it on rebind.
     */
    @NonNull
    public final HomePopupTitleBinding includeTitle;
    @NonNull
    public final SLinearLayout layoutContent;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * All three variables are nullable and stay null until their setter has run.
     */
    @Bindable
    protected AIRoleSelectPopup2 mClick;
    @Bindable
    protected Integer mColor;
    @Bindable
    protected Boolean mIsHide;

    /**
     * _localFieldCount tells the base class how many observed local fields this binding tracks.
     * The concrete binding passes 1, for the included title.
     */
    protected HomePopupAiRole2Binding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final HomePopupTitleBinding includeTitle,
        final SLinearLayout layoutContent, final RecyclerView recyclerview)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.layoutContent = layoutContent;
        this.recyclerview = recyclerview;
    }

    public static HomePopupAiRole2Binding bind(@NonNull final View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePopupAiRole2Binding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AIRoleSelectPopup2 getClick()
    {
        return mClick;
    }

    @Nullable
    public Integer getColor()
    {
        return mColor;
    }

    @Nullable
    public Boolean getIsHide()
    {
        return mIsHide;
    }

    @Deprecated
    public static HomePopupAiRole2Binding bind(@NonNull final View view,
        @Nullable final Object bindingComponent)
    {
        return (HomePopupAiRole2Binding)bind(bindingComponent, view, R.layout.home_popup_ai_role2);
    }

    @Deprecated
    @NonNull
    public static HomePopupAiRole2Binding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent)
    {
        // When attachToRoot is true, the inflated view is added to root. Either way, the returned
        // binding wraps the layout's own root view.
        return (HomePopupAiRole2Binding)inflateInternal(inflater, R.layout.home_popup_ai_role2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomePopupAiRole2Binding inflate(@NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePopupAiRole2Binding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent)
    {
        return (HomePopupAiRole2Binding)inflateInternal(inflater, R.layout.home_popup_ai_role2, null, false, bindingComponent);
    }

    /**
     * Of the three setters, only setColor in the concrete binding schedules a rebind; the click
     * and hide values are just stored.
     */
    public abstract void setClick(@Nullable final AIRoleSelectPopup2 mClick);

    public abstract void setColor(@Nullable final Integer mColor);

    public abstract void setIsHide(@Nullable final Boolean mIsHide);
}
