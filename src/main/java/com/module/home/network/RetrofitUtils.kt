package com.module.home.network

import com.module.app.network.baseRetrofit

/**
 * The extension on Any lets any object call this; both services come from the shared baseRetrofit.
 */
fun Any.getHomeApiService(): HomeApiService {
    return baseRetrofit.getService(HomeApiService::class.java)
}

/** The client form, so callers also reach the plain (url, bearer, body) chat requests. */
fun getHomeNetService(): HomeNetClient {
    return homeNetService
}
