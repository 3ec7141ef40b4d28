package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.module.home.R;

/**
 * This generated class is automatically attached to layouts that are using binding.
 * Applications should always access the layout binding variables through this.
 */
public abstract class HomeItemCommentBubbleBinding extends  androidx.databinding.ViewDataBinding {

    /**
     * Declared without a layout note. What reads it depends on the implementation's setter and
     * bindings.
     */
    @Bindable
    protected Integer mColor;

    /**
     * Set this variable in your layout file:
     * <variable name="bean" type="com.module.home.bean.DiaryBean"/>
     */
    @Bindable
    protected com.module.home.bean.DiaryBean mBean;

    /**
     * Declared without a layout note. What reads it depends on the implementation's setter and
     * bindings.
     */
    @Bindable
    protected Integer mAlpha;

    /**
     * Set this variable in your layout file:
     * <variable name="bubble" type="com.module.home.bubble.bean.BubbleBean"/>
     */
    @Bindable
    protected com.module.home.bubble.bean.BubbleBean mBubble;

    /**
     * Set this variable in your layout file:
     * <variable name="holder" type="com.module.home.adapter.holder.DiaryHomeHolder"/>
     */
    @Bindable
    protected com.module.home.adapter.holder.DiaryHomeHolder mHolder;

    // views
    @NonNull
    public final com.lihang.ShadowLayout layoutAiChat;
    /**
     * Note the distinct types: layoutAiChat is a ShadowLayout and layoutAiChatBg is an SView.
     */
    @NonNull
    public final com.module.base.widget.skin.s.SView layoutAiChatBg;
    @NonNull
    public final android.widget.LinearLayout layoutComment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewComment;

    /**
     * The subclass resolves these views from the inflated layout and passes them in this declared
     * order.
     */
    protected HomeItemCommentBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lihang.ShadowLayout layoutAiChat, com.module.base.widget.skin.s.SView layoutAiChatBg, android.widget.LinearLayout layoutComment, androidx.recyclerview.widget.RecyclerView recyclerviewComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAiChat = layoutAiChat;
        this.layoutAiChatBg = layoutAiChatBg;
        this.layoutComment = layoutComment;
        this.recyclerviewComment = recyclerviewComment;
    }

    /**
     * Bindable getter for mColor
     * Type Integer
     **/
    @androidx.annotation.Nullable
    public Integer getColor() {
        // Returns null until setColor has been called.
        return this.mColor;
    }

    /**
     * Bindable setter for mColor
     * @param color The new value for mColor
     **/
    public abstract void setColor(@androidx.annotation.Nullable Integer color);

    /**
     * Bindable getter for mBean
     * Type com.module.home.bean.DiaryBean
     **/
    @androidx.annotation.Nullable
    public com.module.home.bean.DiaryBean getBean() {
        // Returns null until setBean has been called.
        return this.mBean;
    }

    /**
     * Bindable setter for mBean
     * @param bean The new value for mBean
     **/
    public abstract void setBean(@androidx.annotation.Nullable com.module.home.bean.DiaryBean bean);

    /**
     * Bindable getter for mAlpha
     * Type Integer
     **/
    @androidx.annotation.Nullable
    public Integer getAlpha() {
        // Returns null until setAlpha has been called.
        return this.mAlpha;
    }

    /**
     * Bindable setter for mAlpha
     * @param alpha The new value for mAlpha
     **/
    public abstract void setAlpha(@androidx.annotation.Nullable Integer alpha);

    /**
     * Bindable getter for mBubble
     * Type com.module.home.bubble.bean.BubbleBean
     **/
    @androidx.annotation.Nullable
    public com.module.home.bubble.bean.BubbleBean getBubble() {
        // Returns null until setBubble has been called.
        return this.mBubble;
    }

    /**
     * Bindable setter for mBubble
     * @param bubble The new value for mBubble
     **/
    public abstract void setBubble(@androidx.annotation.Nullable com.module.home.bubble.bean.BubbleBean bubble);

    /**
     * Bindable getter for mHolder
     * Type com.module.home.adapter.holder.DiaryHomeHolder
     **/
    @androidx.annotation.Nullable
    public com.module.home.adapter.holder.DiaryHomeHolder getHolder() {
        // Returns null until setHolder has been called.
        return this.mHolder;
    }

    /**
     * Bindable setter for mHolder
     * @param holder The new value for mHolder
     **/
    public abstract void setHolder(@androidx.annotation.Nullable com.module.home.adapter.holder.DiaryHomeHolder holder);

    /**
     * The root must come from home_item_comment_bubble. The cast assumes the layout id resolves to
     * this binding type.
     */
    public static HomeItemCommentBubbleBinding bind(@androidx.annotation.NonNull android.view.View _root) {
        return bind(_root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemCommentBubbleBinding bind(@androidx.annotation.NonNull android.view.View _root, @androidx.annotation.Nullable Object _bindingComponent) {
        return ((HomeItemCommentBubbleBinding)androidx.databinding.ViewDataBinding.bind(_bindingComponent, _root, R.layout.home_item_comment_bubble));
    }

    @NonNull
    public static HomeItemCommentBubbleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater _inflater) {
        return inflate(_inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemCommentBubbleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater _inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // With a null parent and no attach, the root gets no parent layout params. Inside the
        // RecyclerView, use the overload that takes a parent.
        return ((HomeItemCommentBubbleBinding)androidx.databinding.ViewDataBinding.inflateInternal(_inflater, R.layout.home_item_comment_bubble, null, false, _bindingComponent));
    }

    @NonNull
    public static HomeItemCommentBubbleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater _inflater, @androidx.annotation.Nullable android.view.ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemCommentBubbleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater _inflater, @androidx.annotation.Nullable android.view.ViewGroup _root, boolean _attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        // The parent's layout params are applied. The root is added to _root only when
        // _attachToRoot is true.
        return ((HomeItemCommentBubbleBinding)androidx.databinding.ViewDataBinding.inflateInternal(_inflater, R.layout.home_item_comment_bubble, _root, _attachToRoot, _bindingComponent));
    }

}
