package com.module.frame.glide.interceptor;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp interceptor of Glide's image client: wraps each response body in a
 * GlideProgressResponseBody, which reports read progress to the listener registered for the URL.
 * The URL key is the request URL.
 */
public class GlideProgressInterceptor implements Interceptor {

    /** Listeners by image URL. */
    public static final Map<String, GlideProgressListener> LISTENER_MAP =
            Collections.synchronizedMap(new HashMap<>());

    public static void addListener(String url, GlideProgressListener listener) {
        LISTENER_MAP.put(url, listener);
    }

    public static void removeListener(String url) {
        LISTENER_MAP.remove(url);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        if (body == null) {
            return response;
        }
        return response.newBuilder()
                .body(new GlideProgressResponseBody(request.url().toString(), body)).build();
    }
}
