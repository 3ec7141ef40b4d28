package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.module.home.R;

/**
 * This generated class is automatically attached to layouts that are using binding.
 * Applications should always access the layout binding variables through this.
 */
public abstract class HomeItemCollectBinding extends  androidx.databinding.ViewDataBinding {

    /**
     * itemAlpha and itemColor are applied together to the root background through setSViewColor.
     * Either change reapplies both.
     */
    @Bindable
    protected Integer mItemAlpha;

    @Bindable
    protected Integer mItemColor;

    /**
     * Nothing in this layout reads color. The implementation stores it without notifying or
     * rebinding.
     */
    @Bindable
    protected Integer mColor;

    /**
     * Set this variable in your layout file:
     * <variable name="bean" type="com.module.home.collect.bean.CollectBean"/>
     */
    @Bindable
    protected com.module.home.collect.bean.CollectBean mBean;

    /**
     * Set this variable in your layout file:
     * <variable name="click" type="com.module.home.chat.adapter.holder.ChatBaseHolder"/>
     */
    @Bindable
    protected com.module.home.chat.adapter.holder.ChatBaseHolder mClick;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierBottom;
    /**
     * Visible only when bean.type == 1. It is hidden for every other type and for a null bean.
     */
    @NonNull
    public final android.widget.ImageView ivMail;
    /**
     * This has no binding expression and is resolved by id only.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutImage;
    /**
     * The text is set through BindingAdapterUtils.setAi with bean.subTitle.
     */
    @NonNull
    public final android.widget.TextView tvSubTitle;
    /**
     * This receives the title twice: first through setAi, then through a plain setText.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass pulls these views out of its bindings array by index and passes them in this
     * order.
     */
    protected HomeItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierBottom, android.widget.ImageView ivMail, androidx.constraintlayout.widget.ConstraintLayout layoutImage, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.ivMail = ivMail;
        this.layoutImage = layoutImage;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Bindable getter for mItemAlpha
     * Type Integer
     **/
    @androidx.annotation.Nullable
    public Integer getItemAlpha() {
        return this.mItemAlpha;
    }

    /**
     * Bindable setter for mItemAlpha
     * @param itemAlpha The new value for mItemAlpha
     **/
    public abstract void setItemAlpha(@androidx.annotation.Nullable Integer itemAlpha);

    /**
     * Bindable getter for mItemColor
     * Type Integer
     **/
    @androidx.annotation.Nullable
    public Integer getItemColor() {
        // A null itemColor is unboxed to 0 before it is applied.
        return this.mItemColor;
    }

    /**
     * Bindable setter for mItemColor
     * @param itemColor The new value for mItemColor
     **/
    public abstract void setItemColor(@androidx.annotation.Nullable Integer itemColor);

    /**
     * Bindable getter for mColor
     * Type Integer
     **/
    @androidx.annotation.Nullable
    public Integer getColor() {
        return this.mColor;
    }

    /**
     * Bindable setter for mColor
     * @param color The new value for mColor
     **/
    public abstract void setColor(@androidx.annotation.Nullable Integer color);

    /**
     * Bindable getter for mBean
     * Type com.module.home.collect.bean.CollectBean
     **/
    @androidx.annotation.Nullable
    public com.module.home.collect.bean.CollectBean getBean() {
        return this.mBean;
    }

    /**
     * Bindable setter for mBean
     * @param bean The new value for mBean
     **/
    public abstract void setBean(@androidx.annotation.Nullable com.module.home.collect.bean.CollectBean bean);

    /**
     * Bindable getter for mClick
     * Type com.module.home.chat.adapter.holder.ChatBaseHolder
     **/
    @androidx.annotation.Nullable
    public com.module.home.chat.adapter.holder.ChatBaseHolder getClick() {
        // Not read by any binding in this layout. Its setter only stores the value.
        return this.mClick;
    }

    /**
     * Bindable setter for mClick
     * @param click The new value for mClick
     **/
    public abstract void setClick(@androidx.annotation.Nullable com.module.home.chat.adapter.holder.ChatBaseHolder click);

    /**
     * The root must come from home_item_collect. Uses the default binding component.
     */
    public static HomeItemCollectBinding bind(@androidx.annotation.NonNull android.view.View _root) {
        return bind(_root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemCollectBinding bind(@androidx.annotation.NonNull android.view.View _root, @androidx.annotation.Nullable Object _bindingComponent) {
        return ((HomeItemCollectBinding)androidx.databinding.ViewDataBinding.bind(_bindingComponent, _root, R.layout.home_item_collect));
    }

    @NonNull
    public static HomeItemCollectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater _inflater) {
        return inflate(_inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemCollectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater _inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // With a null parent, the root gets no parent layout params.
        return ((HomeItemCollectBinding)androidx.databinding.ViewDataBinding.inflateInternal(_inflater, R.layout.home_item_collect, null, false, _bindingComponent));
    }

    @NonNull
    public static HomeItemCollectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater _inflater, @androidx.annotation.Nullable android.view.ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemCollectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater _inflater, @androidx.annotation.Nullable android.view.ViewGroup _root, boolean _attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        return ((HomeItemCollectBinding)androidx.databinding.ViewDataBinding.inflateInternal(_inflater, R.layout.home_item_collect, _root, _attachToRoot, _bindingComponent));
    }

}
