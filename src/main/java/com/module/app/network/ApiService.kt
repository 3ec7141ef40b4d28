/*
 * Declares the backend endpoints as suspend Retrofit calls that return a Response, so callers
 * check status and body themselves. Every path except the node test starts with PROJECTS and so
 * resolves against the base URL set when Retrofit is initialised. Config, AI prompt and model
 * list, payment, invite, reward, third-party account, file type and emoji data are read with GET,
 * created with POST and updated with PATCH. The node test instead takes a full URL and a marker
 * header that CommonInterceptor acts on.
 */
package com.module.app.network

import com.module.app.aimodel.AiRemoteModelBean
import com.module.app.bean.PayBean
import com.module.app.bean.VipPrePayRecordBean
import com.module.app.bean.config.AiPromptConfig
import com.module.app.bean.config.ConfigBean
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.invite.InviteBean
import com.module.app.invite.InviteRewardBean
import com.module.app.network.response.ApiNodeTestResponse
import com.module.app.pay.bean.PaymentRequest
import com.module.app.pay.bean.PaymentResponse
import com.module.app.utils.file.FileTypeBean
import com.module.third.bean.ThirdAccountBean
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {
    companion object {
        /**
         * Shared path prefix; changing it moves every relative endpoint below at once.
         */
        const val PROJECTS = "api/projects/imprint"
    }

    /**
     * app配置列表
     */
    @GET("$PROJECTS/config/one")
    suspend fun getConfig(): Response<ConfigBean>

    /**
     * The response is typed Any, so no particular body shape is declared for this call.
     */
    @POST("$PROJECTS/config/increment")
    suspend fun incrementConfig(@Body body: ConfigIncrementBody): Response<Any>

    /**
     * 更新app配置
     */
    @PATCH("$PROJECTS/config")
    @Headers("Content-Type:application/json")
    suspend fun patchConfig(@Body body: ConfigBean): Response<ConfigBean>

    /**
     * 获取AI提示词信息
     */
    @GET("$PROJECTS/aiprompt/one")
    suspend fun getAiPrompt(): Response<AiPromptConfig>

    /**
     * 获取AI模型列表
     */
    @GET("$PROJECTS/aimodel")
    suspend fun getAiRemoteModelList(
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "asc"
    ): Response<List<AiRemoteModelBean>>

    /**
     * hide has a default value, so callers that pass nothing still send hide=false in the query.
     */
    @GET("$PROJECTS/pay/one")
    suspend fun getPay(@Query("hide") hide: Boolean = false): Response<PayBean>

    @POST("$PROJECTS/payrecordpre")
    suspend fun postPayRecord(@Body body: VipPrePayRecordBean): Response<Any>

    @GET("$PROJECTS/invite/one")
    suspend fun getInviteOne(@Query("code") code: String): Response<InviteBean>

    @POST("$PROJECTS/invite")
    suspend fun postInvite(@Body body: InviteBean): Response<InviteBean>

    @PATCH("$PROJECTS/invite")
    @Headers("Content-Type:application/json")
    suspend fun patchInvite(@Body body: InviteBean): Response<InviteBean>

    /**
     * Paged list filtered by rewardUserId; the defaults ask for the first page (pageNo 0) of 20
     * items sorted by sort descending, unlike the model list, which defaults to ascending.
     */
    @GET("$PROJECTS/invitereward")
    suspend fun getInviteRewardList(
        @Query("rewardUserId") rewardUserId: String,
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "desc",
        @Query("pageNo") pageNo: Int = 0,
        @Query("pageSize") pageSize: Int = 20
    ): Response<List<InviteRewardBean>>

    /**
     * All three contact filters are optional; Retrofit leaves out a query parameter whose value is
     * null, so only the filters actually passed are sent.
     */
    @GET("$PROJECTS/invitereward/one")
    suspend fun getInviteRewardOne(
        @Query("qq") qq: String? = null,
        @Query("wx") wx: String? = null,
        @Query("phone") phone: String? = null
    ): Response<InviteRewardBean>

    @POST("$PROJECTS/invitereward")
    suspend fun postInviteReward(@Body body: InviteRewardBean): Response<InviteRewardBean>

    @PATCH("$PROJECTS/invitereward")
    @Headers("Content-Type:application/json")
    suspend fun patchInviteReward(@Body body: InviteRewardBean): Response<InviteRewardBean>

    /**
     * 获取三方账号信息
     */
    @GET("$PROJECTS/thirdaccount/one")
    suspend fun getThirdAccount(): Response<ThirdAccountBean>

    @POST("$PROJECTS/filetype")
    suspend fun postFileType(@Body body: FileTypeBean): Response<FileTypeBean>

    /**
     * Creation and lookup share one path: POST creates a payment from a PaymentRequest, and the
     * GET below fetches it again by orderId.
     */
    @POST("$PROJECTS/activities/combined-api/payment")
    suspend fun createPayment(@Body body: PaymentRequest): Response<PaymentResponse>

    @GET("$PROJECTS/activities/combined-api/payment")
    suspend fun getPayment(@Query("orderId") orderId: String): Response<PaymentResponse>

    @GET("$PROJECTS/emojipicture/one")
    suspend fun getEmojiPictureOne(@Query("key") key: String): Response<EmojiPictureBean>

    /**
     * Takes a full URL instead of a relative path, so it can reach any node. The header marks the
     * request for CommonInterceptor, which strips it and sends the request once without node
     * fallback.
     */
    @GET
    @Headers("X-Api-Node-Test: true")
    suspend fun testApiNode(@Url url: String): Response<ApiNodeTestResponse>

}
