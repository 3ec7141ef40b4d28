/*
 * Builds a MyApiService from the app module's shared base Retrofit on each call.
 */
package com.module.my.network

import com.module.app.network.getBaseRetrofit

fun getMyNetService():MyApiService{
    return getBaseRetrofit().getService(MyApiService::class.java)
}
