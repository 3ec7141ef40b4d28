package com.module.msg.network

/**
 * The message API of the shared base Retrofit, read anew on each access (see [getMsgNetService]).
 */
val msgNetService: MsgApiService
    get() = getMsgNetService()
