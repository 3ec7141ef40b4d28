/*
 * Wraps the home_more_image layout, which exposes one image view, ivAdd, and declares no bindable
 * variables. The static inflate and bind methods create the binding from a new view or from one
 * that already shows this layout.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

public abstract class HomeMoreImageBinding extends ViewDataBinding {

    /**
     * No variable drives this image, so any change to it is made by callers through this field.
     */
    @NonNull
    public final com.module.base.widget.skin.s.SImageView ivAdd;

    protected HomeMoreImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   com.module.base.widget.skin.s.SImageView ivAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
    }

    @NonNull
    public static HomeMoreImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HomeMoreImageBinding>inflateInternal(inflater, R.layout.home_more_image, null, false, _bindingComponent);
    }

    /**
     * With attachToRoot true, the new view is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static HomeMoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HomeMoreImageBinding>inflateInternal(inflater, R.layout.home_more_image, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static HomeMoreImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from home_more_image.
     */
    @Deprecated
    @NonNull
    public static HomeMoreImageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (HomeMoreImageBinding)bind(_bindingComponent, view, R.layout.home_more_image);
    }
}
