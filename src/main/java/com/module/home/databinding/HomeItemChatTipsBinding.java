package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.module.home.R;

/**
 * This generated class is automatically attached to layouts that are using binding.
 * Applications should always access the layout binding variables through this.
 */
public abstract class HomeItemChatTipsBinding extends  androidx.databinding.ViewDataBinding {

    /**
     * Set this variable in your layout file:
     * <variable name="bean" type="com.module.home.chat.bean.ChatTipsBean"/>
     */
    @Bindable
    protected com.module.home.chat.bean.ChatTipsBean mBean;

    /**
     * Nothing in this layout reads color. The implementation's setColor only stores it and never
     * schedules a rebind.
     */
    @Bindable
    protected Integer mColor;

    /**
     * _localFieldCount is the number of observable variables the subclass listens to.
     * HomeItemChatTipsBindingImpl passes 0 because it registers none.
     */
    protected HomeItemChatTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Bindable getter for mBean
     * Type com.module.home.chat.bean.ChatTipsBean
     **/
    @androidx.annotation.Nullable
    public com.module.home.chat.bean.ChatTipsBean getBean() {
        // Null until setBean is called. The text binding then shows null text.
        return this.mBean;
    }

    /**
     * Bindable getter for mColor
     * Type Integer
     **/
    @androidx.annotation.Nullable
    public Integer getColor() {
        return this.mColor;
    }

    /**
     * Bindable setter for mBean
     * @param bean The new value for mBean
     **/
    public abstract void setBean(@androidx.annotation.Nullable com.module.home.chat.bean.ChatTipsBean bean);

    /**
     * Bindable setter for mColor
     * @param color The new value for mColor
     **/
    public abstract void setColor(@androidx.annotation.Nullable Integer color);

    /**
     * The root must come from home_item_chat_tips. The cast below assumes the layout id resolves
     * to this binding type.
     */
    public static HomeItemChatTipsBinding bind(@androidx.annotation.NonNull android.view.View _root) {
        return bind(_root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemChatTipsBinding bind(@androidx.annotation.NonNull android.view.View _root, @androidx.annotation.Nullable Object _bindingComponent) {
        // The binding component may be null. The default-component overloads pass whatever
        // DataBindingUtil currently holds.
        return ((HomeItemChatTipsBinding)androidx.databinding.ViewDataBinding.bind(_bindingComponent, _root, R.layout.home_item_chat_tips));
    }

    @NonNull
    public static HomeItemChatTipsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater _inflater) {
        return inflate(_inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemChatTipsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater _inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // With no parent and no attach, the root gets no layout params from a parent. Use the
        // three-argument overload inside a list.
        return ((HomeItemChatTipsBinding)androidx.databinding.ViewDataBinding.inflateInternal(_inflater, R.layout.home_item_chat_tips, null, false, _bindingComponent));
    }

    @NonNull
    public static HomeItemChatTipsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater _inflater, @androidx.annotation.Nullable android.view.ViewGroup _root, boolean _attachToRoot) {
        // Same as the two-argument inflate, but the parent's layout params are applied, and the
        // root is added to _root only when _attachToRoot is true.
        return inflate(_inflater, _root, _attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemChatTipsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater _inflater, @androidx.annotation.Nullable android.view.ViewGroup _root, boolean _attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        return ((HomeItemChatTipsBinding)androidx.databinding.ViewDataBinding.inflateInternal(_inflater, R.layout.home_item_chat_tips, _root, _attachToRoot, _bindingComponent));
    }

}
