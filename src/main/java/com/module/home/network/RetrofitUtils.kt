package com.module.home.network

import com.module.app.network.baseRetrofit

/**
 * The extension on Any lets any object call this; both services come from the shared baseRetrofit.
 */
fun Any.getHomeApiService(): HomeApiService {
    return baseRetrofit.getService(HomeApiService::class.java)
}

fun getHomeNetService(): HomeNetService {
    return baseRetrofit.getService(HomeNetService::class.java)
}
