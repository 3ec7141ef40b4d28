/*
 * Declares the delete icon, the two title views and two bound variables for the
 * picture_item_pictrue_title layout: a PictureCustomTitle bean and an isTips flag. It also
 * provides static factories that inflate that layout or bind an existing view. Factories without a
 * component forward to the overloads that take DataBindingUtil's default component, and those pass
 * the layout id to ViewDataBinding. The setters are abstract, so a subclass must store each value
 * and schedule the view update.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.picture.R;

public abstract class PictureItemPictrueTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDel;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @Bindable
    protected com.module.picture.bean.PictureCustomTitle mBean;
    /**
     * This is a primitive, so it reads false until setIsTips is called.
     */
    @Bindable
    protected boolean mIsTips;

    /**
     * The views arrive already resolved and are kept in final fields.
     */
    protected PictureItemPictrueTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDel
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }
    public abstract void setBean(@Nullable com.module.picture.bean.PictureCustomTitle Bean);
    @Nullable
    public com.module.picture.bean.PictureCustomTitle getBean() {
        return mBean;
    }
    public abstract void setIsTips(boolean IsTips);
    public boolean getIsTips() {
        return mIsTips;
    }
    @NonNull
    public static PictureItemPictrueTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PictureItemPictrueTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from picture_item_pictrue_title.
     */
    public static PictureItemPictrueTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PictureItemPictrueTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PictureItemPictrueTitleBinding>inflateInternal(inflater, R.layout.picture_item_pictrue_title, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PictureItemPictrueTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PictureItemPictrueTitleBinding>inflateInternal(inflater, R.layout.picture_item_pictrue_title, null, false, component);
    }
    @Deprecated
    public static PictureItemPictrueTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PictureItemPictrueTitleBinding)bind(component, view, R.layout.picture_item_pictrue_title);
    }
}
