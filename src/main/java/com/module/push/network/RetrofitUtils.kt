/*
 * Exposes PushNetService built from the app's shared base Retrofit.
 */
package com.module.push.network

import com.module.app.network.getBaseRetrofit

/**
 * @description 推送 网络服务
 */
fun getPushNetService(): PushNetService {
    return getBaseRetrofit().getService(PushNetService::class.java)
}
