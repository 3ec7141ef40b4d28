package com.module.frame.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * A Glide RequestManager whose requests are GlideRequests, so chained options keep that type.
 */
public class GlideRequests {

    private final RequestManager requestManager;

    GlideRequests(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public GlideRequest<Drawable> asDrawable() {
        return new GlideRequest<>(Drawable.class, requestManager.asDrawable());
    }

    public GlideRequest<Bitmap> asBitmap() {
        return new GlideRequest<>(Bitmap.class, requestManager.asBitmap());
    }

    /** Downloads the source into Glide's disk cache and yields the cached file. */
    public GlideRequest<File> downloadOnly() {
        return new GlideRequest<>(File.class, requestManager.downloadOnly());
    }

    public GlideRequest<Drawable> load(Object model) {
        return asDrawable().load(model);
    }
}
