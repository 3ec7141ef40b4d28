package com.module.pay.wx.http

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/** WeChat Pay API v3. */
interface WxPayService {

    /**
     * Places an APP order. [authorization] is the WECHATPAY2-SHA256-RSA2048 header signed over
     * [body]; the answer is {"prepay_id": ...}, or {"code", "message"} on an error status.
     */
    @Headers("Accept: application/json")
    @POST("https://api.mch.weixin.qq.com/v3/pay/transactions/app")
    suspend fun addOrder(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): Response<ResponseBody>
}
