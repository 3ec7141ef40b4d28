/*
 * Declares the typed binding for the picture_fragment_folder layout. It holds public fields for
 * the row icons, the more icon, two containers and an included title binding, plus three bindable
 * variables with getters and abstract setters. A subclass supplies the setters and fills the view
 * fields through the protected constructor. Callers get an instance from inflate, which creates
 * the views, or from bind, which attaches to views already inflated from this layout.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PictureFragmentFolderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.module.app.databinding.AppCommonTitle2Binding includeTitle;
    @NonNull
    public final com.module.base.widget.skin.s.SImageView ivMore;
    @NonNull
    public final com.module.base.widget.skin.s.SImageView ivRowDouble;
    @NonNull
    public final com.module.base.widget.skin.s.SImageView ivRowSingle;
    /**
     * The field keeps its underscore name while the constructor parameter is named layout10; both
     * refer to the same container view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout_10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTitle;
    // variables
    @Bindable
    protected com.module.picture.view.CloudFolderFragment mClick;
    @Bindable
    protected java.lang.Boolean mIsData;
    @Bindable
    protected com.module.picture.model.CloudFolderViewModel mVm;

    /**
     * Stores each argument as given into the final view fields, without checking for null.
     */
    protected PictureFragmentFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.module.app.databinding.AppCommonTitle2Binding includeTitle
        , com.module.base.widget.skin.s.SImageView ivMore
        , com.module.base.widget.skin.s.SImageView ivRowDouble
        , com.module.base.widget.skin.s.SImageView ivRowSingle
        , androidx.constraintlayout.widget.ConstraintLayout layout10
        , androidx.constraintlayout.widget.ConstraintLayout llTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivMore = ivMore;
        this.ivRowDouble = ivRowDouble;
        this.ivRowSingle = ivRowSingle;
        this.layout_10 = layout10;
        this.llTitle = llTitle;
    }

    public abstract void setClick(@Nullable com.module.picture.view.CloudFolderFragment Click);
    @Nullable
    public com.module.picture.view.CloudFolderFragment getClick() {
        return mClick;
    }
    public abstract void setIsData(@Nullable java.lang.Boolean IsData);
    @Nullable
    public java.lang.Boolean getIsData() {
        return mIsData;
    }
    public abstract void setVm(@Nullable com.module.picture.model.CloudFolderViewModel Vm);
    @Nullable
    public com.module.picture.model.CloudFolderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PictureFragmentFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PictureFragmentFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PictureFragmentFolderBinding) ViewDataBinding.inflateInternal(inflater, com.module.picture.R.layout.picture_fragment_folder, root, attachToRoot, component);
    }
    @NonNull
    public static PictureFragmentFolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PictureFragmentFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (PictureFragmentFolderBinding) ViewDataBinding.inflateInternal(inflater, com.module.picture.R.layout.picture_fragment_folder, null, false, component);
    }
    public static PictureFragmentFolderBinding bind(@NonNull android.view.View view) {
        // Attaches to a view already inflated from picture_fragment_folder instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PictureFragmentFolderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PictureFragmentFolderBinding) ViewDataBinding.bind(component, view, com.module.picture.R.layout.picture_fragment_folder);
    }
}
