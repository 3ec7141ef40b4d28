package com.module.third.service.http;

import com.module.frame.retrofit.BaseFrameRetrofit;

import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;

/**
 * Retrofit for payment APIs; no interceptors of its own. (PayRetrofit.kt holds the shared
 * instance payRetrofit.)
 */
public class PayRetrofit extends BaseFrameRetrofit {
    @Override
    public List<Interceptor> provideCustomInterceptors() {
        return Collections.emptyList();
    }
}
