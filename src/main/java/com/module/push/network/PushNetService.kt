/*
 * Retrofit interface for sending push messages and for saving or deleting scheduled ones, all as
 * JSON POST requests. Every @POST holds an absolute URL, so Retrofit ignores the base URL of the
 * instance that creates it. Two calls go to the JPush REST API and take a ready-built
 * Authorization value, and one goes to the Umeng send API with a sign query parameter. The rest go
 * to a fixed backend. Each call returns Response<ResponseBody>, so an HTTP error status comes back
 * as a value rather than an exception, and the caller must check isSuccessful. The Android and iOS
 * schedule saves share one path and differ only in body type.
 */
package com.module.push.network

import com.module.push.bean.DeleteSchedulesBean
import com.module.push.bean.PushBean
import com.module.push.bean.PushSchedulesBean
import com.module.push.bean.um.PushSchedulesAndroidBean
import com.module.push.bean.um.PushSchedulesIOSBean
import com.module.push.bean.um.UMPushAndroidBean
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * @description 推送服务
 */
interface PushNetService {

    /**
     * 推送
     */
    @Headers("Content-Type:application/json")
    @POST("https://api.jpush.cn/v3/push")
    suspend fun push(
        @Header("Authorization") bearer: String,
        @Body push: PushBean
    ): Response<ResponseBody>

    /**
     * 友盟推送安卓
     */
    @Headers("Content-Type:application/json")
    @POST("https://msgapi.umeng.com/api/send")
    suspend fun pushUM(
        @Query("sign") sign: String,
        @Body pushAndroid: UMPushAndroidBean
    ): Response<ResponseBody>

    /**
     * 定时任务
     */
    @Headers("Content-Type:application/json")
    @POST("https://api.jpush.cn/v3/schedules")
    suspend fun pushSchedule(
        @Header("Authorization") bearer: String,
        @Body push: PushSchedulesBean
    ): Response<ResponseBody>

    /**
     * 定时任务
     */
    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("http://203.0.113.1:8889/api/msg-notify/save")
    suspend fun pushSchedule2(
        @Body push: RequestBody
    ): Response<ResponseBody>

    /**
     * 定时任务-安卓
     */
    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("http://203.0.113.1:8889/api/msg-notify-v2/save")
    suspend fun pushScheduleAndroid(
        @Body push: PushSchedulesAndroidBean
    ): Response<ResponseBody>

    /**
     * 定时任务-苹果
     */
    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("http://203.0.113.1:8889/api/msg-notify-v2/save")
    suspend fun pushScheduleIos(
        @Body push: PushSchedulesIOSBean
    ): Response<ResponseBody>


    /**
     * 删除定时任务
     */
    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("http://203.0.113.1:8889/api/msg-notify-v2/delete")
    suspend fun deleteSchedule(
        @Body push: RequestBody
    ): Response<ResponseBody>


    /**
     * Same delete path as deleteSchedule, but Retrofit's converter serializes the typed bean
     * instead of sending bytes the caller prepared.
     */
    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("http://203.0.113.1:8889/api/msg-notify-v2/delete")
    suspend fun deleteSchedule2(
        @Body push: DeleteSchedulesBean
    ): Response<ResponseBody>

}
