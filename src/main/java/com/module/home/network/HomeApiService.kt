/*
 * Declares the Retrofit endpoints the home module uses against one backend path prefix, covering
 * AI count configs, roles, API sites, skills, AI voice group chats and their data, single AI
 * voices, voice tests, the bubble mall, error records and data notifications. Each call is a
 * suspend function that builds one HTTP request: annotated arguments become query parameters, and
 * a bean becomes the JSON body for POST and PATCH. The methods share no state and need no call
 * order. Each result is wrapped in a retrofit2.Response so the caller decides how to treat the
 * status and the body.
 */
package com.module.home.network

import com.module.app.base.BaseApplication
import com.module.base.utils.AppUtils
import com.module.home.agent.bean.OfficialSkillBean
import com.module.home.agent.bean.SkillCategoryBean
import com.module.home.agent.bean.SkillMarketBean
import com.module.home.ai.AiErrorRecordBean
import com.module.home.ai.AiVoiceCrowdBean
import com.module.home.ai.AiVoiceCrowdDataBean
import com.module.home.ai.VoiceTestBean
import com.module.home.bean.AiCountConfigActBean
import com.module.home.bean.AiCountConfigBean
import com.module.home.bean.AiCountConfigHighActBean
import com.module.home.bean.AiCountConfigHighBean
import com.module.home.bubble.bean.BubbleMallBean
import com.module.home.bubble.bean.BubbleMallDataBean
import com.module.home.module.custom.bean.ApiSitesBean
import com.module.picture.bean.ai.AiVoiceBean

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Because every method returns retrofit2.Response, a non-2xx status does not throw. Callers must
 * check isSuccessful and handle a null body. Network or conversion failures still throw from the
 * suspend call.
 */
interface HomeApiService {


    /**
     * The reply is typed Any, so a caller can only check that the update succeeded and cannot read
     * a typed record back.
     */
    @PATCH("api/projects/imprint/aicountconfigact")
    suspend fun patchAiCountConfigAct(@Body body: AiCountConfigActBean): Response<Any>

    /**
     * Kotlin defaults fill any omitted argument, so a bare call sends
     * hide=false&orderBy=sort&order=asc. The other sorted config lists below use the same three
     * defaults.
     */
    @GET("api/projects/imprint/aicountconfigact")
    suspend fun getAiCountConfigAct(
        @Query("hide") hide: Boolean = false,
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "asc"
    ): Response<List<AiCountConfigActBean>>

    /**
     * objectId is non-null, so this query parameter is always present in the request.
     */
    @GET("api/projects/imprint/aicountconfigact/one")
    suspend fun getAiCountConfigActOne(
        @Query("objectId") objectId: String
    ): Response<AiCountConfigActBean>

    /**
     * Uses the same default query as the act list above but deserializes into AiCountConfigBean.
     */
    @GET("api/projects/imprint/aicountconfig")
    suspend fun getAiCountConfig(
        @Query("hide") hide: Boolean = false,
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "asc"
    ): Response<List<AiCountConfigBean>>



    /**
     * Same pattern as patchAiCountConfigAct, but for the high-tier act record.
     */
    @PATCH("api/projects/imprint/aicountconfighighact")
    suspend fun patchAiCountConfigHighAct(@Body body: AiCountConfigHighActBean): Response<Any>

    @GET("api/projects/imprint/aicountconfighighact")
    suspend fun getAiCountConfigHighAct(
        @Query("hide") hide: Boolean = false,
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "asc"
    ): Response<List<AiCountConfigHighActBean>>

    /**
     * Single lookup by a required objectId. It mirrors getAiCountConfigActOne.
     */
    @GET("api/projects/imprint/aicountconfighighact/one")
    suspend fun getAiCountConfigHighActOne(
        @Query("objectId") objectId: String
    ): Response<AiCountConfigHighActBean>

    @GET("api/projects/imprint/aicountconfighigh")
    suspend fun getAiCountConfigHigh(
        @Query("hide") hide: Boolean = false,
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "asc"
    ): Response<List<AiCountConfigHighBean>>



    // AI角色
    @GET("api/projects/imprint/aisystemrole")
    suspend fun getSystemRoleList(
        @Query("hide") hide: Boolean = false,
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "asc"
    ): Response<List<ApiSitesBean>>

    // API
    @GET("api/projects/imprint/apisites")
    suspend fun getApiSitesList(
        @Query("hide") hide: Boolean = false,
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "asc"
    ): Response<List<ApiSitesBean>>

    // 能力市场
    @GET("api/projects/imprint/skillmarket")
    suspend fun getSkillMarket(
        @Query("android") android: Boolean = true,
        @Query("category__like") category: String? = null,
        @Query("title__like") title: String? = null,
        @Query("pageNo") pageNo: Int = 0,
        @Query("pageSize") pageSize: Int = 20,
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "asc"
    ): Response<List<SkillMarketBean>>

    // 官方技能
    @GET("api/projects/imprint/officialskill")
    suspend fun getOfficialSkill(
        @Query("hide") hide: Boolean = false,
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "asc"
    ): Response<List<OfficialSkillBean>>

    // 技能目录
    @GET("api/projects/imprint/skillcategory")
    suspend fun getSkillCategory(
        @Query("hide") hide: Boolean = false,
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "asc"
    ): Response<List<SkillCategoryBean>>

    // 计数器 increment
    @POST("api/projects/imprint/aivoicecrowd/increment")
    suspend fun incrementAiVoiceCrowd(@Body body: IncrementBody): Response<Any>

    /**
     * Takes the same IncrementBody type as the crowd and bubble mall increment calls, so one body
     * shape serves all three counters.
     */
    @POST("api/projects/imprint/aivoicecrowddata/increment")
    suspend fun incrementAiVoiceCrowdData(@Body body: IncrementBody): Response<Any>

    /**
     * Creates a crowd data record and returns the stored bean as parsed from the response.
     */
    @POST("api/projects/imprint/aivoicecrowddata")
    suspend fun postAiVoiceCrowdData(@Body body: AiVoiceCrowdDataBean): Response<AiVoiceCrowdDataBean>

    // AI群聊
    @GET("api/projects/imprint/aivoicecrowd/detail")
    suspend fun getAiVoiceCrowdDetail(
        @Query("objectId") objectId: String? = null
    ): Response<AiVoiceCrowdBean>

    /**
     * objectId defaults to null, and Retrofit leaves null query values out of the URL, so a bare
     * call sends no objectId at all.
     */
    @GET("api/projects/imprint/aivoicecrowd/one")
    suspend fun getAiVoiceCrowdOne(
        @Query("objectId") objectId: String? = null
    ): Response<AiVoiceCrowdBean>

    /**
     * Every filter is nullable and dropped when null. Paging starts at pageNo 0 with 20 items, for
     * example pageNo=1 asks for the second block of 20. Unlike the config lists, orderBy and order
     * have no default and are omitted unless given.
     */
    @GET("api/projects/imprint/aivoicecrowddata")
    suspend fun getAiVoiceCrowdDataList(
        @Query("crowdId") crowdId: String? = null,
        @Query("userId") userId: String? = null,
        @Query("price__gte") priceGte: Double? = null,
        @Query("pageNo") pageNo: Int = 0,
        @Query("pageSize") pageSize: Int = 20,
        @Query("orderBy") orderBy: String? = null,
        @Query("order") order: String? = null
    ): Response<List<AiVoiceCrowdDataBean>>

    /**
     * Any mix of crowdId, userId and objectId can be sent. Only the non-null ones reach the query.
     */
    @GET("api/projects/imprint/aivoicecrowddata/one")
    suspend fun getAiVoiceCrowdDataOne(
        @Query("crowdId") crowdId: String? = null,
        @Query("userId") userId: String? = null,
        @Query("objectId") objectId: String? = null
    ): Response<AiVoiceCrowdDataBean>

    /**
     * Sends the whole AiVoiceCrowdBean as the PATCH body. Fields present in the bean's JSON form
     * are what the server receives.
     */
    @PATCH("api/projects/imprint/aivoicecrowd")
    suspend fun patchAiVoiceCrowd(@Body body: AiVoiceCrowdBean): Response<AiVoiceCrowdBean>

    @PATCH("api/projects/imprint/aivoicecrowddata")
    suspend fun patchAiVoiceCrowdData(@Body body: AiVoiceCrowdDataBean): Response<AiVoiceCrowdDataBean>

    /**
     * Sorts by createdAt ascending by default. status and hide are nullable here, so neither
     * filter is sent unless the caller passes one.
     */
    @GET("api/projects/imprint/aivoicecrowd")
    suspend fun getAiVoiceCrowdList(
        @Query("status") status: Int? = null,
        @Query("hide") hide: Boolean? = null,
        @Query("pageNo") pageNo: Int = 0,
        @Query("pageSize") pageSize: Int = 20,
        @Query("orderBy") orderBy: String = "createdAt",
        @Query("order") order: String = "asc"
    ): Response<List<AiVoiceCrowdBean>>

    /**
     * POST to the collection path creates a crowd. The PATCH above targets the same path for
     * updates.
     */
    @POST("api/projects/imprint/aivoicecrowd")
    suspend fun postAiVoiceCrowd(@Body body: AiVoiceCrowdBean): Response<AiVoiceCrowdBean>

    // AI聊天
    @GET("api/projects/imprint/aivoice/detail")
    suspend fun getAiVoiceDetail(
        @Query("objectId") objectId: String? = null
    ): Response<AiVoiceBean>

    /**
     * Up to four optional keys. Only the non-null ones reach the query string.
     */
    @GET("api/projects/imprint/aivoice/one")
    suspend fun getAiVoiceOne(
        @Query("objectId") objectId: String? = null,
        @Query("userId") userId: String? = null,
        @Query("crowdId") crowdId: String? = null,
        @Query("voiceId") voiceId: String? = null
    ): Response<AiVoiceBean>

    /**
     * Paged like getAiVoiceCrowdDataList, with pageNo 0 and pageSize 20 by default, and with no
     * sort parameters unless they are given.
     */
    @GET("api/projects/imprint/aivoice")
    suspend fun getAiVoiceList(
        @Query("status") status: Int? = null,
        @Query("userId") userId: String? = null,
        @Query("crowdId") crowdId: String? = null,
        @Query("voiceId") voiceId: String? = null,
        @Query("pageNo") pageNo: Int = 0,
        @Query("pageSize") pageSize: Int = 20,
        @Query("orderBy") orderBy: String? = null,
        @Query("order") order: String? = null
    ): Response<List<AiVoiceBean>>

    /**
     * Partial update of an AI voice record. The server's version comes back typed as AiVoiceBean.
     */
    @PATCH("api/projects/imprint/aivoice")
    suspend fun patchAiVoice(@Body body: AiVoiceBean): Response<AiVoiceBean>

    /**
     * Creates an AI voice record at the same path the PATCH above uses.
     */
    @POST("api/projects/imprint/aivoice")
    suspend fun postAiVoice(@Body body: AiVoiceBean): Response<AiVoiceBean>

    // Voice Test
    @GET("api/projects/imprint/voicetest/detail")
    suspend fun getVoiceTestDetail(
        @Query("objectId") objectId: String? = null
    ): Response<VoiceTestBean>

    /**
     * Unpaged list using the hide, sort and asc defaults.
     */
    @GET("api/projects/imprint/voicetest")
    suspend fun getVoiceTestList(
        @Query("hide") hide: Boolean = false,
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "asc"
    ): Response<List<VoiceTestBean>>

    /**
     * Updates a voice test record and returns it typed.
     */
    @PATCH("api/projects/imprint/voicetest")
    suspend fun patchVoiceTest(@Body body: VoiceTestBean): Response<VoiceTestBean>

    // Bubble Mall
    @POST("api/projects/imprint/bubblemall/increment")
    suspend fun incrementBubbleMall(@Body body: IncrementBody): Response<Any>

    /**
     * Creates a purchase or usage data row for the bubble mall.
     */
    @POST("api/projects/imprint/bubblemalldata")
    suspend fun postBubbleMallData(@Body body: BubbleMallDataBean): Response<BubbleMallDataBean>

    /**
     * The version default is evaluated on every call. It reads the installed version code through
     * the application context, so with version code 35 the request carries
     * version_android__lte=35.
     */
    @GET("api/projects/imprint/bubblemall")
    suspend fun getBubbleMall(
        @Query("hide") hide: Boolean = false,
        @Query("version_android__lte") version: Int = AppUtils.getVersionCode(BaseApplication.getContext()),
        @Query("orderBy") orderBy: String = "sort",
        @Query("order") order: String = "asc"
    ): Response<List<BubbleMallBean>>

    /**
     * userId is required, so this list is always scoped to one user. It is paged from pageNo 0 in
     * blocks of 20, sorted by createdAt ascending.
     */
    @GET("api/projects/imprint/bubblemalldata")
    suspend fun getBubbleMallData(
        @Query("userId") userId: String,
        @Query("pageNo") pageNo: Int = 0,
        @Query("pageSize") pageSize: Int = 20,
        @Query("orderBy") orderBy: String = "createdAt",
        @Query("order") order: String = "asc"
    ): Response<List<BubbleMallDataBean>>

    /**
     * Both keys are required. The record key is sent as id, not as objectId as in the other single
     * lookups.
     */
    @GET("api/projects/imprint/bubblemalldata/one")
    suspend fun getBubbleMallDataOne(
        @Query("id") id: String,
        @Query("userId") userId: String
    ): Response<BubbleMallDataBean>


    // 其他功能
    @POST("api/projects/imprint/aierrorrecord")
    suspend fun postAiErrorRecord(@Body body: AiErrorRecordBean): Response<Any>


    // 数据通知（如新语音待审核）
    @POST("api/projects/imprint/dataresponse")
    suspend fun postDataResponse(@Body body: com.module.home.model.LCDataResponseBody): Response<Any>

}
