/*
 * Abstract binding for the home_popup_ai_desc layout that holds its scroll container and a single
 * bindable text value. Each bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.home_popup_ai_desc, and uses DataBindingUtil's default component
 * when none is passed. setText is abstract so that the concrete binding can mark the text dirty
 * and schedule a rebind.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

public abstract class HomePopupAiDescBinding extends ViewDataBinding
{
    @NonNull
    public final NestedScrollView layoutItem;
    /**
     * The concrete binding reads this field when it rebinds. Change it only through setText,
     * because assigning the field directly schedules no update.
     */
    @Bindable
    protected String mText;

    protected HomePopupAiDescBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final NestedScrollView layoutItem)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
    }

    /**
     * Binds a view that was already inflated from home_popup_ai_desc, using the default binding
     * component.
     */
    public static HomePopupAiDescBinding bind(@NonNull final View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePopupAiDescBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getText()
    {
        return mText;
    }

    @Deprecated
    public static HomePopupAiDescBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent)
    {
        return (HomePopupAiDescBinding)bind(bindingComponent, view, R.layout.home_popup_ai_desc);
    }

    @Deprecated
    @NonNull
    public static HomePopupAiDescBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent)
    {
        return (HomePopupAiDescBinding)inflateInternal(inflater, R.layout.home_popup_ai_desc, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the inflated root gets no layout params from a container and is not attached
     * to anything.
     */
    @NonNull
    public static HomePopupAiDescBinding inflate(@NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePopupAiDescBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent)
    {
        return (HomePopupAiDescBinding)inflateInternal(inflater, R.layout.home_popup_ai_desc, null, false, bindingComponent);
    }

    /**
     * The concrete binding stores the value and requests a rebind instead of writing to the
     * TextView directly.
     */
    public abstract void setText(@Nullable final String mText);
}
