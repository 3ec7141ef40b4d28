/*
 * Declares the binding for the home_activity_awaken_ai_auto_desc layout. It holds three bindable
 * values, an avatar string, a click handler and a color, each with a getter, and static factories
 * that either inflate that layout or bind a view that is already inflated. The setters are
 * abstract, so the concrete subclass decides what setting a value does. Overloads without a
 * component fall through to DataBindingUtil's default component, and the component overloads hand
 * the layout id to ViewDataBinding.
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
import com.module.home.awaken.view.AwakenAiActivity;

public abstract class HomeActivityAwakenAiAutoDescBinding extends ViewDataBinding {

    /**
     * Only the subclass setters write these fields, so each getter returns null until its setter
     * has run.
     */
    @Bindable protected String mAvatar;
    @Bindable protected AwakenAiActivity mClick;
    @Bindable protected Integer mColor;

    protected HomeActivityAwakenAiAutoDescBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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

    @NonNull
    public static HomeActivityAwakenAiAutoDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeActivityAwakenAiAutoDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null as parent and false for attachToRoot, so the returned root has no parent and the
     * caller must add it.
     */
    @Deprecated
    @NonNull
    public static HomeActivityAwakenAiAutoDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityAwakenAiAutoDescBinding>inflateInternal(inflater, R.layout.home_activity_awaken_ai_auto_desc, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HomeActivityAwakenAiAutoDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated views are added to root as part of inflation.
        return ViewDataBinding.<HomeActivityAwakenAiAutoDescBinding>inflateInternal(inflater, R.layout.home_activity_awaken_ai_auto_desc, root, attachToRoot, component);
    }

    public static HomeActivityAwakenAiAutoDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id given to ViewDataBinding.bind selects the binding for that layout, and the
     * result is cast to this type.
     */
    @Deprecated
    public static HomeActivityAwakenAiAutoDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeActivityAwakenAiAutoDescBinding)bind(component, view, R.layout.home_activity_awaken_ai_auto_desc);
    }
}
