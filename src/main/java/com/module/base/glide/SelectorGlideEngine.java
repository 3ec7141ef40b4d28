/*
 * Implements PictureSelector's image loading with Glide. One shared instance comes from
 * createGlideEngine. Folder and grid thumbnails are decoded at a fixed square size and
 * center-cropped. The preview load decodes to a bitmap and then chooses a view: the zoomable
 * long-image view or the plain ImageView, with the optional callback told when loading starts and
 * stops.
 */
package com.module.base.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector image loading done with Glide.
 */
public class SelectorGlideEngine implements ImageEngine {

    /**
     * Fixed pixel sizes let a thumbnail's decode cost not depend on the source image: a 4000 x
     * 3000 photo in the grid is decoded to 200 x 200 and cropped to fill it.
     */
    private static final int GRID_SIZE = 200;
    private static final int FOLDER_SIZE = 180;

    /**
     * Volatile, so the double-checked locking in createGlideEngine never hands another thread a
     * half-constructed engine.
     */
    private static volatile SelectorGlideEngine instance;

    private SelectorGlideEngine() {
    }

    public static SelectorGlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (SelectorGlideEngine.class) {
                // Checked again under the lock because two threads can both pass the first check;
                // only the first to enter creates the instance.
                if (instance == null) {
                    instance = new SelectorGlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview of one image: a long image (far taller than wide) goes to the zoomable
     * longImageView, any other to imageView; callback hears when loading starts and ends.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // A null longImageView forces isLong to false, so the long-image branch below
                // never dereferences null and every image goes to imageView.
                boolean isLong = longImageView != null
                        && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                if (longImageView != null) {
                    longImageView.setVisibility(isLong ? View.VISIBLE : View.GONE);
                }
                // After each successful load exactly one of the two views is visible, so a reused
                // preview never shows a stale image behind the new one.
                imageView.setVisibility(isLong ? View.GONE : View.VISIBLE);
                if (isLong) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setDoubleTapZoomScale(2f);
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    // The view gets the cached bitmap with a fixed starting state at point (0, 0)
                    // and orientation 0, and no file is read again.
                    longImageView.setImage(ImageSource.cachedBitmap(resource),
                            new ImageViewState(0f, new PointF(0f, 0f), 0));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load still ends the loading indicator started in onResourceLoading, so
                // the spinner does not stay up.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            // Left empty, so the views keep the bitmap they were given when Glide clears this
            // request.
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).override(FOLDER_SIZE, FOLDER_SIZE).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).override(GRID_SIZE, GRID_SIZE).centerCrop().into(imageView);
    }
}
