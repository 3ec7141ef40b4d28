/*
 * Loads images into ImageViews through the app's generated Glide API, with one method per mix of
 * settings. The settings are placeholder and error images, disk and memory caching, crop, size,
 * blur and cross-fade length. Every loader first passes its source through getUrl, which only
 * rewrites strings. Methods marked with BindingAdapter are reached from layout attributes, and
 * several others just delegate to a shared loader with fixed resources. The instance methods at
 * the end empty Glide's disk and memory caches, each on the thread Glide requires.
 */
package com.module.app.utils;

import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.module.app.R;
import com.module.app.ext.CommonExtKt;
import com.module.frame.glide.GlideApp;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * @description：Glide工具类
 */
public class GlideUtils {

    /**
     * Only a String source is changed: it goes through formatCdn and is then trimmed. Resource
     * ids, Uris, files and null are returned as they are.
     */
    public static Object getUrl(Object url) {
        if (url instanceof String) {
            url = CommonExtKt.formatCdn((String) url).trim();
        }
        return url;
    }

    /**
     * Sets placeholder and error to the default logo in every case. isErrorImage only controls
     * skipMemoryCache. override fixes the decoded size to width by height. Nothing is cached on
     * disk, and the fade lasts 150 ms.
     */
    public static void loadOverride(ImageView view, Object url, boolean isErrorImage, int width, int height) {
        GlideApp.with(view.getContext()).load(getUrl(url))
                .error(R.drawable.app_default_logo)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(isErrorImage)
                .placeholder(R.drawable.app_default_logo)
                .override(width, height)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(150).setCrossFadeEnabled(true).build()))
                .into(view);
    }

    /**
     * The same image is used as placeholder and error. Results are cached on disk, and the given
     * context decides the request's lifecycle rather than the view's.
     */
    public static void loadNet(Context context, ImageView view, Object object, @DrawableRes int placeholderResId) {
        GlideApp.with(context).load(getUrl(object))
                .error(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderResId)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .into(view);
    }

    /**
     * @param view
     * @param url
     * @param isErrorImage   是否外部显示错误图
     * @param memoryCache    是否跳过内存缓存
     */
    public static void load(ImageView view, Object url, boolean isErrorImage, boolean memoryCache) {
        // With a null url no request starts, so the view keeps whatever it already showed.
        // isErrorImage adds the default logo as placeholder and error, and memoryCache set to true
        // skips the memory cache.
        if (url != null) {
            if (isErrorImage) {
                GlideApp.with(view.getContext()).load(getUrl(url))
                        .error(R.drawable.app_default_logo)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(memoryCache)
                        .placeholder(R.drawable.app_default_logo)
                        .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                        .into(view);
            } else {
                GlideApp.with(view.getContext()).load(getUrl(url))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(memoryCache)
                        .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                        .into(view);
            }
        }
    }

    /**
     * 无缓存
     */
    public static void load(ImageView view, Object url, boolean isErrorImage) {
        // Same as the four-argument load with memoryCache fixed to true, so neither the disk nor
        // the memory cache is used. A call whose third argument is an int resolves instead to the
        // load that takes an error resource.
        if (url != null) {
            if (isErrorImage) {
                GlideApp.with(view.getContext()).load(getUrl(url))
                        .error(R.drawable.app_default_logo)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.app_default_logo)
                        .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                        .into(view);
            } else {
                GlideApp.with(view.getContext()).load(getUrl(url))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                        .into(view);
            }
        }
    }

    /**
     * Used for the binding_imgSrc attribute. It always fetches fresh, with no disk or memory
     * cache, and shows the default logo while loading and on error.
     */
    @BindingAdapter("binding_imgSrc")
    public static void load(ImageView view, Object url) {
        GlideApp.with(view.getContext()).load(getUrl(url))
                .error(R.drawable.app_default_logo)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.app_default_logo)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .into(view);
    }

    /**
     * Like binding_imgSrc, but it caches on disk and keeps the memory cache.
     */
    @BindingAdapter("binding_imgSrc2")
    public static void load2(ImageView view, Object url) {
        GlideApp.with(view.getContext()).load(getUrl(url))
                .error(R.drawable.app_default_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.app_default_logo)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .into(view);
    }

    /**
     * No placeholder or error image is set, so the view shows nothing until the image arrives or
     * when loading fails.
     */
    @BindingAdapter("binding_img_chat")
    public static void loadChat(ImageView view, Object url) {
        GlideApp.with(view.getContext()).load(getUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .into(view);
    }

    /**
     * 网络，不缓存
     */
    @BindingAdapter("binding_imgSrc_empty")
    public static void loadEmpty(ImageView view, Object url) {
        // No disk cache, but the memory cache is still used, and no placeholder or error image is
        // set.
        GlideApp.with(view.getContext()).load(getUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .into(view);
    }

    /**
     * 应用图片
     */
    @BindingAdapter("binding_imgSrc_logo")
    public static void loadLogo(ImageView view, Object url) {
        // Uses the app icon as both placeholder and error, with no disk cache.
        load(view, url, R.mipmap.app_icon_logo, R.mipmap.app_icon_logo);
    }

    /**
     * 网络图
     */
    @BindingAdapter("binding_imgNet")
    public static void loadNet(ImageView view, Object object) {
        // Delegates to loadNetPlaceholder, so it center-crops and caches on disk, with the default
        // logo as placeholder and error.
        loadNetPlaceholder(view, object, R.drawable.app_default_logo);
    }

    /**
     * 网络图，透明图片
     */
    @BindingAdapter("binding_imgNet_empty")
    public static void loadNetEmpty(ImageView view, Object object) {
        // A transparent colour resource serves as placeholder and error, so the view stays
        // see-through until the image arrives or when loading fails.
        loadNet(view, object, R.color.transparent, R.color.transparent);
    }

    /**
     * 应用图片
     */
    @BindingAdapter("binding_imgNet_logo")
    public static void loadNetLogo(ImageView view, Object object) {
        loadNetPlaceholder(view, object, R.mipmap.app_icon_logo);
    }

    /**
     * 网络，默认缓存显示默认图
     */
    public static void loadNetPlaceholder(ImageView view, Object object, int placeholderResId) {
        // The only loader that applies centerCrop. It fills the view and cuts off overflow instead
        // of fitting the whole image.
        GlideApp.with(view.getContext()).load(getUrl(object))
                .centerCrop()
                .error(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderResId)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .into(view);
    }

    public static void loadNet(Context context, ImageView view, String url, boolean defLogo) {
        if (defLogo) {
            // Goes to the two-argument loadNet, which uses the view's context, so the given
            // context is not used on this branch.
            loadNet(view, url);
        } else {
            GlideApp.with(context).load(getUrl(url))
                    .error(R.drawable.app_default_logo)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                    .into(view);
        }
    }

    /**
     * Placeholder and error can differ; there is no disk cache, while the memory cache is still
     * used.
     */
    public static void load(ImageView view, Object o, @DrawableRes int placeholderResId, @DrawableRes int errorResId) {
        GlideApp.with(view.getContext()).load(getUrl(o))
                .error(errorResId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(placeholderResId)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .into(view);
    }

    /**
     * Shows only an error image with no placeholder, and skips both the disk and the memory cache.
     */
    public static void load(ImageView view, Object o, @DrawableRes int errorResId) {
        GlideApp.with(view.getContext()).load(getUrl(o))
                .error(errorResId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .into(view);
    }

    /**
     * Same as the four-argument load, but results are cached on disk.
     */
    public static void loadNet(ImageView view, Object o, @DrawableRes int placeholderResId, @DrawableRes int errorResId) {
        GlideApp.with(view.getContext()).load(getUrl(o))
                .error(errorResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderResId)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .into(view);
    }

    /**
     * Uses a short 50 ms fade and caches on disk, with an error image but no placeholder.
     */
    public static void loadBg(Context context, ImageView view, String url) {
        GlideApp.with(context).load(getUrl(url))
                .error(R.drawable.app_default_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(50).setCrossFadeEnabled(true).build()))
                .into(view);
    }

    /**
     * 高斯模糊
     */
    @BindingAdapter("binding_imgBlur")
    public static void loadBlur(ImageView view, Object url) {
        // Blurs with a fixed radius of 25 and a sampling of 8. A larger sampling shrinks the
        // bitmap further before blurring.
        GlideApp.with(view.getContext()).load(getUrl(url))
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(150).setCrossFadeEnabled(true).build()))
                .into(view);
    }
    /**
     * Data binding calls this only when all three attributes are set on the view, because
     * requireAll defaults to true.
     */
    @BindingAdapter({"binding_imgBlur_url","binding_imgBlur_radius","binding_imgBlur_sampling"})
    public static void loadBlur(ImageView view, Object url,int radius, int sampling) {
        GlideApp.with(view.getContext()).load(getUrl(url))
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(radius, sampling)))
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(150).setCrossFadeEnabled(true).build()))
                .into(view);
    }

    /**
     * These clear methods are instance methods, so the caller needs a GlideUtils object.
     */
    public void clearImageAllCache(Context context) {
        clearImageDiskCache(context);
        clearImageMemoryCache(context);
    }

    public void clearImageDiskCache(final Context context) {
        try {
            // Glide requires clearDiskCache to run off the main thread, so on the main thread the
            // clear is handed to a new thread. On any other thread it runs in place.
            if (Looper.myLooper() == Looper.getMainLooper()) { //主线程时另开线程清理
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(context).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(context).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearImageMemoryCache(Context context) {
        try {
            // Glide's clearMemory must run on the main thread, so a call from another thread
            // silently does nothing.
            if (Looper.myLooper() == Looper.getMainLooper()) { //只能在主线程执行
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
