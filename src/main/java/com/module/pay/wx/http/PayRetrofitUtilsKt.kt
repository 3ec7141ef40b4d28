/*
 * Lets any object fetch WxPayService from the shared payRetrofit.
 */
@file:JvmName("PayRetrofitUtilsKt")

package com.module.pay.wx.http

fun Any.getPayService():WxPayService{
    return payRetrofit.getService(WxPayService::class.java)
}
