package com.module.home.network

import com.google.gson.JsonObject
import com.module.app.bean.UserBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.CommonRequestUserExt
import com.module.app.network.baseRetrofit
import com.module.app.utils.UserUtils
import com.module.base.utils.AppUtils
import com.module.home.ai.AiErrorRecordBean
import com.module.home.bean.ai.result.AIChatResultV2Bean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The home AI endpoints. Read on each use, so a later initRetrofit (new base URL or node) is picked
 * up: baseRetrofit keeps one service per init.
 */
val homeNetService: HomeNetClient
    get() = HomeNetClient(
        baseRetrofit.getService(HomeNetService::class.java),
        baseRetrofit.getService(HomeExtraService::class.java)
    )

/**
 * The home endpoints on the app's own server (counts, voices, bubbles, skills).
 */
val homeApiService: HomeApiService
    get() = baseRetrofit.getService(HomeApiService::class.java)

/**
 * Calls whose URL comes from the config: the error-report webhook, and OpenAI-style chat
 * completions for the request beans of com.module.home.bean.ai (Gson writes the body by its
 * runtime class).
 */
interface HomeExtraService {
    @Headers("Content-Type:application/json")
    @POST
    suspend fun post(@Url url: String, @Body body: JsonObject): ResponseBody?

    @Headers("Content-Type:application/json")
    @POST
    suspend fun chat(
        @Url url: String,
        @Header("Authorization") bearer: String,
        @Body body: Any
    ): AIChatResultV2Bean
}

/**
 * HomeNetService plus the calls that are built from plain arguments: the MiniMax voice file
 * upload/delete, the user count increment, and the two error reports. The three-argument chat
 * calls take the request beans of com.module.home.bean.ai (any bean not matched by a
 * HomeNetService overload) and give that package's result.
 */
class HomeNetClient(
    private val net: HomeNetService,
    private val extra: HomeExtraService
) : HomeNetService by net {

    suspend fun requestAIChatDoubao(url: String, bearer: String, body: Any): AIChatResultV2Bean =
        extra.chat(url, bearer, body)

    suspend fun requestAIActiveCallDoubao(url: String, bearer: String, body: Any): AIChatResultV2Bean =
        extra.chat(url, bearer, body)

    suspend fun requestAIActiveDiaryDoubao(url: String, bearer: String, body: Any): AIChatResultV2Bean =
        extra.chat(url, bearer, body)

    suspend fun requestAIDiaryReplayDoubao(url: String, bearer: String, body: Any): AIChatResultV2Bean =
        extra.chat(url, bearer, body)

    suspend fun requestAICommentDoubao(url: String, bearer: String, body: Any): AIChatResultV2Bean =
        extra.chat(url, bearer, body)

    suspend fun requestAIWeeklyLetterDoubao(url: String, bearer: String, body: Any): AIChatResultV2Bean =
        extra.chat(url, bearer, body)

    /** Upload result; url is the MiniMax file id that the voice clone takes. */
    data class UploadResult(val url: String?)

    /**
     * Adds delta to the user's field on the server and returns the updated user (null when
     * objectId is empty).
     */
    suspend fun incrementUserField(objectId: String?, field: String, delta: Number): UserBean? =
        CommonRequestUserExt.incrementUser(objectId, field, delta)

    /**
     * Uploads an audio file for voice cloning (purpose voice_clone) under the name
     * "<tag>_<fileName>". An empty file is refused before any request.
     */
    suspend fun uploadAiVoiceFile(tag: String, fileName: String, size: Long, body: RequestBody): UploadResult {
        require(size > 0) { "音频文件为空" }
        val config = ConfigBean.getInstance().aiChat
        val result = net.uploadVoice(
            "Bearer ${config?.getAiVoiceToken() ?: ""}",
            config?.getAiVoiceGroupId() ?: "",
            "voice_clone".toRequestBody(null),
            MultipartBody.Part.createFormData("file", "${tag}_$fileName", body)
        )
        return UploadResult(result?.file?.file_id)
    }

    /**
     * Deletes an uploaded voice file; fileId must be the numeric MiniMax file id.
     */
    suspend fun deleteAiVoice(fileId: String): ResponseBody? {
        val config = ConfigBean.getInstance().aiChat
        val body = JsonObject().apply { addProperty("file_id", fileId.toLong()) }
        return net.deleteVoice(
            "Bearer ${config?.getAiVoiceToken() ?: ""}",
            config?.getAiVoiceGroupId() ?: "",
            body
        )
    }

    /**
     * Sends an error text to the webhook at url as a text message.
     */
    suspend fun doCrashHandler(url: String, content: String): ResponseBody? {
        val body = JsonObject().apply {
            addProperty("msgtype", "text")
            add("text", JsonObject().apply { addProperty("content", content) })
        }
        return extra.post(url, body)
    }

    /**
     * Stores an AI error record for the current user; json carries type, error and error_api.
     */
    suspend fun reportError(json: JsonObject): Response<Any> {
        fun field(name: String) = json.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
        return homeApiService.postAiErrorRecord(
            AiErrorRecordBean(
                UserUtils.getUserId() ?: "",
                UserUtils.getName() ?: "",
                AppUtils.getChannel(),
                field("type"),
                field("error"),
                field("error_api")
            )
        )
    }
}
