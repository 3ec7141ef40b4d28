/*
 * Holds one lazily created BaseRetrofit shared across the app; initRetrofit sets its base URL with
 * a 300-second read timeout and 30-second connect and write timeouts.
 */
package com.module.app.network

import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

val baseRetrofit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BaseRetrofit() }

fun initRetrofit(baseUrl: String) {
    baseRetrofit.init(baseUrl, false) { clientBuilder ->
        clientBuilder
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
    }
}
