/*
 * Declares the abstract binding for a chat "more" item. It exposes the layoutImg view, holds the
 * bindable ChatMoreBean, and offers factories that inflate or bind the home_item_chat_more layout.
 * Each factory without a component argument delegates to its deprecated twin with the default
 * component, and that twin casts the library's result to this type.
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

import com.module.base.widget.skin.s.layout.SConstraintLayout;
import com.module.home.chat.bean.ChatMoreBean;

public abstract class HomeItemChatMoreBinding extends ViewDataBinding {
    @NonNull
    public final SConstraintLayout layoutImg;
    @Bindable
    protected ChatMoreBean mBean;
    protected HomeItemChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SConstraintLayout layoutImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutImg = layoutImg;
    }

    /**
     * The shown implementation stores the bean and schedules a rebind. getBean returns whatever
     * was last stored, which is null before any call.
     */
    public abstract void setBean(@Nullable ChatMoreBean Bean);

    @Nullable
    public ChatMoreBean getBean() {
        return mBean;
    }
    @NonNull
    public static HomeItemChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeItemChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated view is left unattached and gets no parent layout
        // parameters.
        return (HomeItemChatMoreBinding)ViewDataBinding.inflateInternal(inflater, com.module.home.R.layout.home_item_chat_more, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HomeItemChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeItemChatMoreBinding)ViewDataBinding.inflateInternal(inflater, com.module.home.R.layout.home_item_chat_more, root, attachToRoot, bindingComponent);
    }
    public static HomeItemChatMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemChatMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (HomeItemChatMoreBinding)ViewDataBinding.bind(bindingComponent, view, com.module.home.R.layout.home_item_chat_more);
    }
}
