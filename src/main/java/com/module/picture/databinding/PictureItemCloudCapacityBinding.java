/*
 * Declares the view references and the bean variable for the cloud-capacity item layout, plus
 * static factories that inflate or bind that layout and return the binding. A subclass supplies
 * setBean and the rebind logic. Callers reach the views through the public final fields and read
 * the last stored bean through getBean. Each factory without a component argument forwards to its
 * overload with DataBindingUtil's default component, and that overload asks ViewDataBinding to
 * inflate R.layout.picture_item_cloud_capacity or to bind an existing view.
 */
package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.picture.R;
import com.module.picture.bean.CloudCapacityBean;

public abstract class PictureItemCloudCapacityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivExpirationSign;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ConstraintLayout layout_10;
    @NonNull
    public final TextView tvCapacity;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvExpirationTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final android.view.View vMask;

    @Bindable
    protected CloudCapacityBean mBean;

    /**
     * The views arrive already resolved and cast by the subclass, so this constructor only stores
     * them. _localFieldCount sizes the parent's table of observable slots.
     */
    protected PictureItemCloudCapacityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivExpirationSign, ImageView ivIcon, ConstraintLayout layout_10, TextView tvCapacity, TextView tvDuration, TextView tvExpirationTime, TextView tvName, android.view.View vMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpirationSign = ivExpirationSign;
        this.ivIcon = ivIcon;
        this.layout_10 = layout_10;
        this.tvCapacity = tvCapacity;
        this.tvDuration = tvDuration;
        this.tvExpirationTime = tvExpirationTime;
        this.tvName = tvName;
        this.vMask = vMask;
    }

    public abstract void setBean(@Nullable CloudCapacityBean bean);
    @Nullable
    public CloudCapacityBean getBean() {
        return mBean;
    }

    @NonNull
    public static PictureItemCloudCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PictureItemCloudCapacityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PictureItemCloudCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns a root that is not attached to any view
        // group.
        return ViewDataBinding.<PictureItemCloudCapacityBinding>inflateInternal(inflater, R.layout.picture_item_cloud_capacity, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PictureItemCloudCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<PictureItemCloudCapacityBinding>inflateInternal(inflater, R.layout.picture_item_cloud_capacity, root, attachToRoot, _bindingComponent);
    }

    public static PictureItemCloudCapacityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PictureItemCloudCapacityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The parent's bind looks up the binding for the picture_item_cloud_capacity layout id,
        // and the cast relies on that binding being this type.
        return (PictureItemCloudCapacityBinding)bind(_bindingComponent, view, R.layout.picture_item_cloud_capacity);
    }
}
