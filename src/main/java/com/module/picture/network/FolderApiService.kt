/*
 * Declares Retrofit endpoints under one project path for cloud capacity records, capacity configs,
 * AI system roles and error records. Each suspend call returns a Response wrapper, so callers can
 * check the status before reading the body.
 */
package com.module.picture.network

import com.module.picture.bean.AliyunpanErrorRecordBean
import com.module.picture.bean.CloudCapacityBean
import com.module.picture.bean.CloudCapacityConfigBean
import com.module.picture.bean.ai.AiRoleBean
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FolderApiService {
    
    /**
     * Defaults sort records by expirationTime, newest first; Retrofit leaves a null
     * expirationTimeGte out of the query, so the lower bound on expiry is optional.
     */
    @GET("api/projects/imprint/cloudcapacity")
    suspend fun getCloudCapacityList(
        @Query("userId") userId: String,
        @Query("expirationTime__gte") expirationTimeGte: Long?=null,
        @Query("orderBy") orderBy: String = "expirationTime",
        @Query("order") order: String = "desc"
    ): Response<List<CloudCapacityBean>>

    @POST("api/projects/imprint/cloudcapacity")
    suspend fun postCloudCapacity(@Body body: CloudCapacityBean): Response<CloudCapacityBean>

    /**
     * Asks for a single config of the given type; the ordering parameters default to ascending by
     * sort.
     */
    @GET("api/projects/imprint/cloudcapacityconfig/one")
    suspend fun getCloudCapacityConfig(
        @Query("type") type: Int,
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "asc"
    ): Response<CloudCapacityConfigBean>

    @GET("api/projects/imprint/cloudcapacityconfig")
    suspend fun getCloudCapacityConfigList(
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "asc"
    ): Response<List<CloudCapacityConfigBean>>

    /**
     * hide defaults to false, so hide=false is sent unless a caller passes true.
     */
    @GET("api/projects/imprint/aisystemrole2")
    suspend fun getSystemRoleList(
        @Query("hide") hide: Boolean =false,
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "asc"
    ): Response<List<AiRoleBean>>


    @POST("api/projects/imprint/aliyunpanerrorrecord")
    suspend fun postAliyunpanError(@Body body: AliyunpanErrorRecordBean): Response<Any?>
}
