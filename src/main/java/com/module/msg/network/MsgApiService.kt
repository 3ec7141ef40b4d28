/*
 * Declares the Retrofit suspend endpoints of the message feature. All three share one path: POST
 * submits a MsgBean as the request body, and the two GETs page through message lists with
 * different query parameters.
 */
package com.module.msg.network

import com.module.base.utils.AppUtils
import com.module.msg.bean.MsgBean
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MsgApiService {

    @POST("api/projects/imprint/msg")
    suspend fun postMsg(@Body body: MsgBean): Response<Any>

    @GET("api/projects/imprint/msg")
    suspend fun getMyMsgList(@Query("userId") userId: String?, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): Response<List<MsgBean>>

    /**
     * Callers that pass only the page values send isHot=true and the app channel with a trailing
     * "|".
     */
    @GET("api/projects/imprint/msg")
    suspend fun getNoticeList(
        @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int,
        @Query("isHot") isHot: Boolean = true, @Query("channel") channel: String = AppUtils.getChannel() + "|"
    ): Response<List<MsgBean>>

}
