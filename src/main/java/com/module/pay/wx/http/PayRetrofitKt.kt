/*
 * Holds one PayRetrofit, built lazily under a lock on first access.
 */
@file:JvmName("PayRetrofitKt")

package com.module.pay.wx.http

val payRetrofit:PayRetrofit by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
    return@lazy PayRetrofit()
}
