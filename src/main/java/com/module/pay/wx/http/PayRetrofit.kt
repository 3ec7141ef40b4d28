/*
 * Configures a BaseFrameRetrofit subclass for the pay module that adds no custom interceptors.
 */
package com.module.pay.wx.http

import com.module.frame.retrofit.BaseFrameRetrofit
import okhttp3.Interceptor

class PayRetrofit:BaseFrameRetrofit() {
    override fun provideCustomInterceptors(): MutableList<Interceptor> {
        return mutableListOf()
    }
}
