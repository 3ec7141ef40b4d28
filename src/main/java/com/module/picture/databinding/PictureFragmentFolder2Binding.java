/*
 * Declares the typed binding for the picture_fragment_folder2 layout: public fields for its views,
 * four bindable variables and static factories. The setters are abstract and are supplied by a
 * subclass such as PictureFragmentFolder2BindingImpl, which fills the view fields through the
 * protected constructor. The getters return whatever value was last stored. Callers either inflate
 * the layout through inflate or attach to an already inflated view through bind, and then set the
 * variables.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PictureFragmentFolder2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTitle;
    @NonNull
    public final com.module.base.widget.skin.s.SImageView ivMore;
    @NonNull
    public final com.module.base.widget.skin.s.SImageView ivRowDouble;
    @NonNull
    public final com.module.base.widget.skin.s.SImageView ivRowSingle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle2;
    @NonNull
    public final com.module.base.widget.recyclerview.RecyclerViewAlpha recyclerview;
    @NonNull
    public final android.widget.TextView tvCapacity;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitle2;
    // variables
    @Bindable
    protected com.module.picture.view.CloudFolderFragment mClick;
    /**
     * Controls the two row icons in the concrete binding: they are visible when this is true, and
     * null counts as false.
     */
    @Bindable
    protected java.lang.Boolean mIsData;
    @Bindable
    protected com.module.picture.model.CloudFolderViewModel mVm;
    /**
     * Tint for the two more icons in the concrete binding; null is applied as 0.
     */
    @Bindable
    protected java.lang.Integer mColor;

    /**
     * _localFieldCount is the number of observable fields the binding watches for changes, and the
     * concrete binding passes 0.
     */
    protected PictureFragmentFolder2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.constraintlayout.widget.Barrier barrierTitle
        , com.module.base.widget.skin.s.SImageView ivMore
        , com.module.base.widget.skin.s.SImageView ivRowDouble
        , com.module.base.widget.skin.s.SImageView ivRowSingle
        , androidx.constraintlayout.widget.ConstraintLayout layoutTitle
        , androidx.constraintlayout.widget.ConstraintLayout layoutTitle2
        , com.module.base.widget.recyclerview.RecyclerViewAlpha recyclerview
        , android.widget.TextView tvCapacity
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrierTitle = barrierTitle;
        this.ivMore = ivMore;
        this.ivRowDouble = ivRowDouble;
        this.ivRowSingle = ivRowSingle;
        this.layoutTitle = layoutTitle;
        this.layoutTitle2 = layoutTitle2;
        this.recyclerview = recyclerview;
        this.tvCapacity = tvCapacity;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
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
    public abstract void setColor(@Nullable java.lang.Integer Color);
    @Nullable
    public java.lang.Integer getColor() {
        return mColor;
    }

    @NonNull
    public static PictureFragmentFolder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the component registered as default in
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PictureFragmentFolder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return (PictureFragmentFolder2Binding) ViewDataBinding.inflateInternal(inflater, com.module.picture.R.layout.picture_fragment_folder2, root, attachToRoot, component);
    }
    @NonNull
    public static PictureFragmentFolder2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PictureFragmentFolder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (PictureFragmentFolder2Binding) ViewDataBinding.inflateInternal(inflater, com.module.picture.R.layout.picture_fragment_folder2, null, false, component);
    }
    public static PictureFragmentFolder2Binding bind(@NonNull android.view.View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PictureFragmentFolder2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PictureFragmentFolder2Binding) ViewDataBinding.bind(component, view, com.module.picture.R.layout.picture_fragment_folder2);
    }
}
