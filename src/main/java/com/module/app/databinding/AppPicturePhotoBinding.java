/*
 * Declares the abstract data-binding class for the picture preview layout, with six typed view
 * fields and a bindable click variable of type PicturePhotoFragment. Subclasses supply setClick,
 * and getClick returns whatever was last stored in mClick. The static inflate and bind methods
 * that take no component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads ask ViewDataBinding to inflate or bind the app_picture_photo layout and return
 * the concrete binding.
 */
package com.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.app.R;
import com.module.app.preview.fragment.PicturePhotoFragment;
import com.module.app.widget.dialog.CircleProgressView;
import com.module.app.widget.photoview.MyPhotoView;
import com.module.app.widget.photoview.MySubsamplingScaleImageView;

public abstract class AppPicturePhotoBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setClick and read back through getClick; it stays null until a
     * fragment is set.
     */
    @Bindable
    protected PicturePhotoFragment mClick;

    @NonNull
    public final ImageView ivImgPlaceholder;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final MySubsamplingScaleImageView longPlaceholder;
    @NonNull
    public final MySubsamplingScaleImageView longView;
    @NonNull
    public final MyPhotoView photoView;
    @NonNull
    public final CircleProgressView progress;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the view arguments are stored as
     * given with no null checks here.
     */
    protected AppPicturePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivImgPlaceholder,
                                     RelativeLayout layoutContent,
                                     MySubsamplingScaleImageView longPlaceholder,
                                     MySubsamplingScaleImageView longView, MyPhotoView photoView,
                                     CircleProgressView progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgPlaceholder = ivImgPlaceholder;
        this.layoutContent = layoutContent;
        this.longPlaceholder = longPlaceholder;
        this.longView = longView;
        this.photoView = photoView;
        this.progress = progress;
    }

    public abstract void setClick(@Nullable PicturePhotoFragment click);

    @Nullable
    public PicturePhotoFragment getClick() {
        return mClick;
    }

    @NonNull
    public static AppPicturePhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component set through DataBindingUtil applies
        // to these inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppPicturePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view rather than inflating one; the view must come from
     * app_picture_photo.
     */
    public static AppPicturePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppPicturePhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding object the library creates
        // for that layout id.
        return ViewDataBinding.<AppPicturePhotoBinding>inflateInternal(inflater, R.layout.app_picture_photo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppPicturePhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<AppPicturePhotoBinding>inflateInternal(inflater, R.layout.app_picture_photo, null, false, component);
    }

    @Deprecated
    public static AppPicturePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // app_picture_photo.
        return (AppPicturePhotoBinding)bind(component, view, R.layout.app_picture_photo);
    }
}
