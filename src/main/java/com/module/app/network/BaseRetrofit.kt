/*
 * Configures the framework Retrofit base so every client it builds sends requests through
 * CommonInterceptor.
 */
package com.module.app.network

import com.module.frame.retrofit.BaseFrameRetrofit
import okhttp3.Interceptor

class BaseRetrofit : BaseFrameRetrofit() {

    override fun provideCustomInterceptors(): List<Interceptor> {
        val interceptors = mutableListOf<Interceptor>()
        interceptors.add(CommonInterceptor())
        return interceptors
    }
}
