package com.module.third.service.http

import com.module.frame.retrofit.BaseFrameRetrofit
import okhttp3.Interceptor

/**
 * Retrofit for the third-party open APIs (absolute URLs); no interceptors of its own.
 */
class ThirdRetrofit : BaseFrameRetrofit() {
    override fun provideCustomInterceptors(): List<Interceptor> = emptyList()
}
