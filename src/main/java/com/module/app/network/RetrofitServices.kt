package com.module.app.network

import kotlin.LazyThreadSafetyMode

/**
 * Runs once, on the first service asked for: the client is built for the API node in use
 * (ApiNodeManager), so requests made before any node switch already go to that node.
 */
private val apiNodeReady: Unit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    initRetrofit(ApiNodeManager.getSelectedBaseUrl())
}

fun getBaseRetrofit(): BaseRetrofit {
    apiNodeReady
    return baseRetrofit
}

/**
 * The services are shared by every caller; [owner] only lets a caller name itself, as the
 * receiver of getHomeApiService does, and changes nothing.
 */
fun getApiService(owner: Any? = null): ApiService =
    getBaseRetrofit().getService(ApiService::class.java)

fun getCommonService(owner: Any? = null): CommonService =
    getBaseRetrofit().getService(CommonService::class.java)

val commonService: CommonService
    get() = getCommonService()

fun getUserApiService(): UserApiService =
    getBaseRetrofit().getService(UserApiService::class.java)
