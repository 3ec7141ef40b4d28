package com.module.my.network

/**
 * The "my" API of the shared base Retrofit, read anew on each access (see [getMyNetService]).
 */
val myNetService: MyApiService
    get() = getMyNetService()
