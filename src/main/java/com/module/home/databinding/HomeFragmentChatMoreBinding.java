/*
 * Binding for the home_fragment_chat_more layout. It exposes a single view, layoutHeader, has no
 * variables to set, and offers the same inflate and bind factories as the other bindings.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

public abstract class HomeFragmentChatMoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutHeader;
    /**
     * layoutHeader arrives already resolved from the layout; the constructor only stores it.
     */
    protected HomeFragmentChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
    }
    @NonNull
    public static HomeFragmentChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentChatMoreBinding>inflateInternal(inflater, R.layout.home_fragment_chat_more, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached.
        return ViewDataBinding.<HomeFragmentChatMoreBinding>inflateInternal(inflater, R.layout.home_fragment_chat_more, null, false, component);
    }
    public static HomeFragmentChatMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from home_fragment_chat_more; the cast relies on that
        // layout.
        return (HomeFragmentChatMoreBinding)bind(component, view, R.layout.home_fragment_chat_more);
    }
}
