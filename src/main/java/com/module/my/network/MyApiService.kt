/*
 * Declares the Retrofit endpoints this module calls under the imprint project path: list queries
 * for skins, feedback problems, VIP configs and version records, a single skin by name, and posts
 * for icons, account log-off and VIP payment records. Each call is a suspend function returning
 * the raw Response, so callers must check the status and read body() themselves. Callers may
 * override the default sort and paging values that the list queries carry.
 */
package com.module.my.network

import com.module.app.bean.SkinBean
import com.module.my.bean.IconBean
import com.module.my.bean.LogOffUserBean
import com.module.my.bean.ProblemBean
import com.module.my.bean.VersionRecordBean
import com.module.my.bean.VipConfigBean
import com.module.my.bean.VipPayRecordBean
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MyApiService {

    /**
     * 获取皮肤列表
     */
    @GET("api/projects/imprint/skin")
    suspend fun getSkinList(
        @Query("hide") hide: Boolean = false,
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "asc"
    ): Response<List<SkinBean>>

    /**
     * Returns one skin matched by the skinName query value rather than a list.
     */
    @GET("api/projects/imprint/skin/one")
    suspend fun getSkinOne(@Query("skinName") skinName: String): Response<SkinBean>

    /**
     * Sends an IconBean as the JSON body; the reply is typed Any, so callers get no structured
     * data back.
     */
    @POST("api/projects/imprint/icon")
    suspend fun postIcon(
        @Body body: IconBean
    ): Response<Any>

    /**
     * 获取问题反馈列表
     */
    @GET("api/projects/imprint/problem")
    suspend fun getProblemList(
        @Query("pageNo") pageNo: Int = 0,
        @Query("pageSize") pageSize: Int = 20,
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "asc"
    ): Response<List<ProblemBean>>

    /**
     * 获取VIP配置列表
     */
    @GET("api/projects/imprint/vipconfig")
    suspend fun getVipConfig(
        @Query("hide") hide: Boolean = false,
        @Query("type") type: String? = null,
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "asc"
    ): Response<List<VipConfigBean>>

    /**
     * 注销账号
     */
    @POST("api/projects/imprint/logoffuser")
    suspend fun postLogOffUser(@Body body: LogOffUserBean): Response<Any>

    /**
     * 上报支付信息
     */
    @POST("api/projects/imprint/vippayrecord")
    suspend fun postVipPayRecord(@Body body: VipPayRecordBean): Response<Any>

    /**
     * 获取版本记录
     */
    @GET("api/projects/imprint/versionrecord")
    suspend fun getVersionRecord(
        @Query("pageNo") pageNo: Int = 0,
        @Query("pageSize") pageSize: Int = 20,
        @Query("orderBy") orderBy: String = "versionCode",
        @Query("order") order: String = "desc"
    ): Response<List<VersionRecordBean>>
}
