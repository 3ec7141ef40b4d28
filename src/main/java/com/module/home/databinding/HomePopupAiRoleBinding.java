/*
 * Abstract binding for home_popup_ai_role that exposes five views: the content constraint layout,
 * the RecyclerView, the save text view, the title and a background view. It also holds three
 * bindable variables: a click target of type AIRoleSelectPopup, a colour and a hide flag. Each
 * static bind or inflate overload passes R.layout.home_popup_ai_role to ViewDataBinding's bind or
 * inflateInternal, and uses DataBindingUtil's default component when none is given. The concrete
 * binding implements the setters and wires clicks on the save and background views to the click
 * target.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.base.widget.skin.s.STextView;
import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.R;
import com.module.home.popup.AIRoleSelectPopup;

public abstract class HomePopupAiRoleBinding extends ViewDataBinding
{
    @NonNull
    public final SConstraintLayout layoutContent;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * The concrete binding sets this view's click listener and colour during rebinds, so values
     * set on it by hand can be replaced by a later rebind.
     */
    @NonNull
    public final STextView tvSave;
    @NonNull
    public final TextView tvTitle;
    /**
     * Clicking this view dismisses the popup held in mClick, if one is set.
     */
    @NonNull
    public final View vBg;
    /**
     * The click listeners read this field when a click happens, so a popup set after the first
     * bind still receives the clicks.
     */
    @Bindable
    protected AIRoleSelectPopup mClick;
    /**
     * The concrete binding applies a null colour as 0.
     */
    @Bindable
    protected Integer mColor;
    @Bindable
    protected Boolean mIsHide;

    protected HomePopupAiRoleBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final SConstraintLayout layoutContent,
        final RecyclerView recyclerview, final STextView tvSave, final TextView tvTitle,
        final View vBg)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.recyclerview = recyclerview;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }

    /**
     * Binds a view that was already inflated from home_popup_ai_role.
     */
    public static HomePopupAiRoleBinding bind(@NonNull final View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePopupAiRoleBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AIRoleSelectPopup getClick()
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
    public static HomePopupAiRoleBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent)
    {
        return (HomePopupAiRoleBinding)bind(bindingComponent, view, R.layout.home_popup_ai_role);
    }

    @Deprecated
    @NonNull
    public static HomePopupAiRoleBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent)
    {
        return (HomePopupAiRoleBinding)inflateInternal(inflater, R.layout.home_popup_ai_role, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomePopupAiRoleBinding inflate(@NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePopupAiRoleBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent)
    {
        return (HomePopupAiRoleBinding)inflateInternal(inflater, R.layout.home_popup_ai_role, null, false, bindingComponent);
    }

    public abstract void setClick(@Nullable final AIRoleSelectPopup mClick);

    public abstract void setColor(@Nullable final Integer mColor);

    public abstract void setIsHide(@Nullable final Boolean mIsHide);
}
