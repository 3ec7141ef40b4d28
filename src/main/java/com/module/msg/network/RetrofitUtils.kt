/*
 * Builds the message API service from the shared base Retrofit.
 */
package com.module.msg.network

import com.module.app.network.getBaseRetrofit

fun getMsgNetService(): MsgApiService = getBaseRetrofit().getService(MsgApiService::class.java)
