package com.module.push.network

/**
 * The push API of the shared base Retrofit, read anew on each access (see [getPushNetService]).
 */
val pushNetService: PushNetService
    get() = getPushNetService()
