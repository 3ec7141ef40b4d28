/*
 * Declares the view handles and seven bound variables for the picture_item_picture2 layout: a
 * PictureBaseBean, two checkbox drawables, three nullable Boolean flags and a TemporaryTagBean. It
 * also provides static factories to inflate the layout or bind an existing view. Each getter
 * returns the last value stored in its field. The matching setter is abstract and must be supplied
 * by a subclass that stores the value and schedules the view update. Factories without a component
 * forward with DataBindingUtil's default component to overloads that pass the layout id to
 * ViewDataBinding.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.picture.R;

public abstract class PictureItemPicture2Binding extends ViewDataBinding {
    /**
     * The view handles are assigned once in the constructor and never change.
     */
    @NonNull
    public final android.widget.ImageView ivChoose;
    @NonNull
    public final androidx.cardview.widget.CardView layoutImg;
    @NonNull
    public final android.widget.TextView tvVideoSign;
    @NonNull
    public final android.widget.ImageView tvVideoSign2;
    @NonNull
    public final jp.shts.android.library.TriangleLabelView vTemTag;
    @Bindable
    protected com.module.picture.bean.PictureBaseBean mBean;
    /**
     * Two drawables are held as bound values; they stay null until their setters are called.
     */
    @Bindable
    protected android.graphics.drawable.Drawable mCheckbox;
    @Bindable
    protected android.graphics.drawable.Drawable mCheckboxSelect;
    /**
     * These are boxed Booleans, so each flag can be null as well as true or false; code reading
     * them must allow for null before unboxing.
     */
    @Bindable
    protected java.lang.Boolean mIsChoose;
    @Bindable
    protected java.lang.Boolean mIsChoose2;
    @Bindable
    protected com.module.app.bean.TemporaryTagBean mTag;
    @Bindable
    protected java.lang.Boolean mVideoCentreSign;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and fixes how many observable objects
     * can be watched.
     */
    protected PictureItemPicture2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivChoose
        , androidx.cardview.widget.CardView layoutImg
        , android.widget.TextView tvVideoSign
        , android.widget.ImageView tvVideoSign2
        , jp.shts.android.library.TriangleLabelView vTemTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.layoutImg = layoutImg;
        this.tvVideoSign = tvVideoSign;
        this.tvVideoSign2 = tvVideoSign2;
        this.vTemTag = vTemTag;
    }
    public abstract void setBean(@Nullable com.module.picture.bean.PictureBaseBean Bean);
    @Nullable
    public com.module.picture.bean.PictureBaseBean getBean() {
        return mBean;
    }
    public abstract void setCheckbox(@Nullable android.graphics.drawable.Drawable Checkbox);
    @Nullable
    public android.graphics.drawable.Drawable getCheckbox() {
        return mCheckbox;
    }
    public abstract void setCheckboxSelect(@Nullable android.graphics.drawable.Drawable CheckboxSelect);
    @Nullable
    public android.graphics.drawable.Drawable getCheckboxSelect() {
        return mCheckboxSelect;
    }
    public abstract void setIsChoose(@Nullable java.lang.Boolean IsChoose);
    @Nullable
    public java.lang.Boolean getIsChoose() {
        return mIsChoose;
    }
    public abstract void setIsChoose2(@Nullable java.lang.Boolean IsChoose2);
    @Nullable
    public java.lang.Boolean getIsChoose2() {
        return mIsChoose2;
    }
    /**
     * setTag and getTag take a TemporaryTagBean and work on mTag. They are not View's tag methods,
     * since this binding is not a View.
     */
    public abstract void setTag(@Nullable com.module.app.bean.TemporaryTagBean Tag);
    @Nullable
    public com.module.app.bean.TemporaryTagBean getTag() {
        return mTag;
    }
    public abstract void setVideoCentreSign(@Nullable java.lang.Boolean VideoCentreSign);
    @Nullable
    public java.lang.Boolean getVideoCentreSign() {
        return mVideoCentreSign;
    }
    @NonNull
    public static PictureItemPicture2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PictureItemPicture2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from picture_item_picture2.
     */
    public static PictureItemPicture2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PictureItemPicture2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, whichever component is passed.
        return ViewDataBinding.<PictureItemPicture2Binding>inflateInternal(inflater, R.layout.picture_item_picture2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PictureItemPicture2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PictureItemPicture2Binding>inflateInternal(inflater, R.layout.picture_item_picture2, null, false, component);
    }
    @Deprecated
    public static PictureItemPicture2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from picture_item_picture2.
        return (PictureItemPicture2Binding)bind(component, view, R.layout.picture_item_picture2);
    }
}
