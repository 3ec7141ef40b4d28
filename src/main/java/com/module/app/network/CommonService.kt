/*
 * Declares Retrofit calls that take full URLs rather than base-URL paths: a streamed file
 * download, config and AI-prompt reads, a config update at caller-given URLs, and a delete on the
 * Qiniu storage host.
 */
package com.module.app.network

import com.module.app.bean.config.AiPromptConfig
import com.module.app.bean.config.ConfigBean
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface CommonService {

    @GET
    @Streaming
    suspend fun download(@Url url: String): ResponseBody

    /**
     * The encoded entry goes into the path, and the caller supplies the full Authorization header
     * value.
     */
    @POST("http://rs.qiniu.com/delete/{encodedEntryURI}")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun delQiniu(@Path("encodedEntryURI") encodedEntryURI: String, @Header("Authorization") auto: String)

    @GET
    suspend fun getConfig(@Url url: String): ConfigBean

    @PATCH
    @Headers("Content-Type:application/json")
    suspend fun patchConfig(@Url url: String, @Body body: ConfigBean)

    @GET
    suspend fun getAiPrompt(@Url url: String): AiPromptConfig
}
