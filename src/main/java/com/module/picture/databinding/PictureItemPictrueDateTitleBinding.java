/*
 * Declares the typed view handles and the bean variable for the picture_item_pictrue_date_title
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument forwards to its counterpart with
 * DataBindingUtil's default component. Those counterparts pass the layout id to ViewDataBinding,
 * which returns the concrete binding. setBean is abstract, so a subclass must store the bean and
 * schedule the view update.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.picture.R;

public abstract class PictureItemPictrueDateTitleBinding extends ViewDataBinding {
    /**
     * The view handles are assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupLocation;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.view.View vLine;
    /**
     * Holds the current bean, which may be null; the subclass's setBean writes it and getBean
     * reads it back.
     */
    @Bindable
    protected com.module.picture.bean.PictureTitleDate mBean;

    protected PictureItemPictrueDateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupLocation
        , android.widget.TextView tvLocation
        , android.widget.TextView tvName
        , android.view.View vLine
    ) {
        // _localFieldCount sets how many observable objects this binding can watch at once.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupLocation = groupLocation;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.vLine = vLine;
    }
    public abstract void setBean(@Nullable com.module.picture.bean.PictureTitleDate Bean);
    @Nullable
    public com.module.picture.bean.PictureTitleDate getBean() {
        return mBean;
    }
    @NonNull
    public static PictureItemPictrueDateTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PictureItemPictrueDateTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from picture_item_pictrue_date_title, since the result is cast to this
     * binding type.
     */
    public static PictureItemPictrueDateTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PictureItemPictrueDateTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PictureItemPictrueDateTitleBinding>inflateInternal(inflater, R.layout.picture_item_pictrue_date_title, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PictureItemPictrueDateTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PictureItemPictrueDateTitleBinding>inflateInternal(inflater, R.layout.picture_item_pictrue_date_title, null, false, component);
    }
    @Deprecated
    public static PictureItemPictrueDateTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PictureItemPictrueDateTitleBinding)bind(component, view, R.layout.picture_item_pictrue_date_title);
    }
}
