package com.module.frame.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.module.frame.glide.interceptor.GlideProgressInterceptor;

import java.io.InputStream;

import okhttp3.OkHttpClient;
import com.module.frame.retrofit.ServerSetting;

/**
 * Entry point for image loads with typed requests (what Glide's annotation processor would
 * generate from an AppGlideModule). The first call also makes Glide fetch http(s) images with
 * OkHttp through GlideProgressInterceptor, so progress listeners receive updates.
 */
public final class GlideApp {

    private static Glide configuredGlide;

    private GlideApp() {
    }

    /**
     * Requests bound to the lifecycle of context when it is an activity, else to the
     * application.
     */
    public static GlideRequests with(Context context) {
        configure(Glide.get(context));
        return new GlideRequests(Glide.with(context));
    }

    private static synchronized void configure(Glide glide) {
        // Done once per Glide instance (tests may tear Glide down and build a new one).
        if (configuredGlide == glide) {
            return;
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new GlideProgressInterceptor())
                .addInterceptor(ServerSetting.INSTANCE)
                .build();
        glide.getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
        configuredGlide = glide;
    }
}
