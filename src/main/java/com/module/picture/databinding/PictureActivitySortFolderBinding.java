package com.module.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the sort-folder layout binding. It holds the two row buttons and the bindable variables
 * click, isChoose, isData and vm. Setters are abstract, and each getter returns its field
 * unchanged, which is null until set.
 */
public abstract class PictureActivitySortFolderBinding extends ViewDataBinding {

    @NonNull
    public final com.module.base.widget.skin.s.SImageView ivRowDouble;

    @NonNull
    public final com.module.base.widget.skin.s.SImageView ivRowSingle;

    @Bindable
    protected com.module.picture.view.FolderBaseSortActivity mClick;

    @Bindable
    protected java.lang.Boolean mIsChoose;

    @Bindable
    protected java.lang.Boolean mIsData;

    @Bindable
    protected com.module.picture.model.FolderBaseSortViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields this binding tracks. The two row buttons
     * are stored as passed and never reassigned.
     */
    protected PictureActivitySortFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.module.base.widget.skin.s.SImageView ivRowDouble
        , com.module.base.widget.skin.s.SImageView ivRowSingle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRowDouble = ivRowDouble;
        this.ivRowSingle = ivRowSingle;
    }

    public abstract void setClick(@Nullable com.module.picture.view.FolderBaseSortActivity Click);

    @Nullable
    public com.module.picture.view.FolderBaseSortActivity getClick() {
        return mClick;
    }

    public abstract void setIsChoose(@Nullable Boolean IsChoose);

    @Nullable
    public java.lang.Boolean getIsChoose() {
        return mIsChoose;
    }

    public abstract void setIsData(@Nullable Boolean IsData);

    @Nullable
    public java.lang.Boolean getIsData() {
        return mIsData;
    }

    public abstract void setVm(@Nullable com.module.picture.model.FolderBaseSortViewModel Vm);

    @Nullable
    public com.module.picture.model.FolderBaseSortViewModel getVm() {
        return mVm;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if a
     * module does not depend on the Data Binding library.
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static com.module.picture.databinding.PictureActivitySortFolderBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from picture_activity_sort_folder.
        return (com.module.picture.databinding.PictureActivitySortFolderBinding)bind(bindingComponent, root, com.module.picture.R.layout.picture_activity_sort_folder);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if a
     * module does not depend on the Data Binding library.
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static com.module.picture.databinding.PictureActivitySortFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.module.picture.databinding.PictureActivitySortFolderBinding)inflateInternal(inflater, com.module.picture.R.layout.picture_activity_sort_folder, null, false, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if a
     * module does not depend on the Data Binding library.
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static com.module.picture.databinding.PictureActivitySortFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the returned view stays
        // detached.
        return (com.module.picture.databinding.PictureActivitySortFolderBinding)inflateInternal(inflater, com.module.picture.R.layout.picture_activity_sort_folder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.module.picture.databinding.PictureActivitySortFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static com.module.picture.databinding.PictureActivitySortFolderBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.module.picture.databinding.PictureActivitySortFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
