/*
 * Abstract typed binding for the home_item_chat_pat layout. It holds the bindable chat bean and
 * color and leaves their setters to a subclass. Its static bind and inflate entry points all route
 * through the superclass helpers with this layout id, so callers get back a binding tied to an
 * existing or newly inflated view tree.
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
import com.module.home.chat.bean.ChatBean;

public abstract class HomeItemChatPatBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ChatBean mBean;
    @Bindable
    protected Integer mColor;

    // getters

    @Nullable
    public ChatBean getBean() {
        return mBean;
    }

    @Nullable
    public Integer getColor() {
        return mColor;
    }

    // setters

    public abstract void setBean(@Nullable ChatBean bean);

    /**
     * Each setter is abstract so the concrete binding decides which dirty bits a change marks and
     * whether the view is rebound.
     */
    public abstract void setColor(@Nullable Integer color);

    // lifecycle

    protected HomeItemChatPatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count tells the superclass how many observable slots to reserve for
        // change listeners.
        super(_bindingComponent, _root, _localFieldCount);
    }

    // binding

    public static HomeItemChatPatBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component set globally through
        // DataBindingUtil; the superclass result is cast to this type, so the view must come from
        // home_item_chat_pat.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemChatPatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeItemChatPatBinding) bind(bindingComponent, view, R.layout.home_item_chat_pat);
    }

    @NonNull
    public static HomeItemChatPatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag keeps its LayoutInflater meaning: with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemChatPatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeItemChatPatBinding) inflateInternal(inflater, R.layout.home_item_chat_pat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeItemChatPatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemChatPatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // has no parent layout params.
        return (HomeItemChatPatBinding) inflateInternal(inflater, R.layout.home_item_chat_pat, null, false, bindingComponent);
    }

}
