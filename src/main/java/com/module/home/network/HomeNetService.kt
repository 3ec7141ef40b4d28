/*
 * Declares the Retrofit suspend endpoints the home module uses for voice upload, deletion and
 * cloning, text-to-speech, chat completions, image interpretation, image generation and editing,
 * and task acknowledgement. Methods with a fixed path send the caller's Authorization string as-is
 * and add a GroupId query parameter. Methods taking @Url post to whatever full address the caller
 * passes, and some of them also send X-Request-Id and X-Push-Json headers. Overloads that share a
 * name differ only by body type, so the compiler picks the request shape from the argument.
 * Retrofit builds the implementation, and each call must run inside a coroutine.
 */
package com.module.home.network

import com.google.gson.JsonObject
import com.module.home.agent.bean.AgentRequestBean
import com.module.home.ai.AiVoiceUploadResultBean
import com.module.home.ai.doubao.AIActiveCallDoubaoBean
import com.module.home.ai.doubao.AIActiveDiaryDoubaoBean
import com.module.home.ai.doubao.AIChatAwakenBean
import com.module.home.ai.doubao.AIChatContentDoubaoBean
import com.module.home.ai.doubao.AIChatMemoryDoubaoBean
import com.module.home.ai.doubao.AICommentDoubaoBean
import com.module.home.ai.doubao.AIDiaryReplayDoubaoBean
import com.module.home.ai.doubao.AIPeriodDoubaoBean
import com.module.home.ai.doubao.AIPeriodTipsDoubaoBean
import com.module.home.ai.doubao.AIWeeklyLetterDoubaoBean
import com.module.home.ai.doubao.result.AIImageDoubaoBean
import com.module.home.ai.request.AIActiceCallBean
import com.module.home.ai.request.AIActiceCallBean2
import com.module.home.ai.request.AIActiceDiaryBean
import com.module.home.ai.request.AIChatCommentBean
import com.module.home.ai.request.AIChatContentBean
import com.module.home.ai.request.AIChatContentV2Bean
import com.module.home.ai.request.AIChatDiaryReplyBean
import com.module.home.ai.request.AIChatDiaryReplyBean2
import com.module.home.ai.request.AIImageV2Bean
import com.module.home.ai.request.AIPeriodBean
import com.module.home.ai.request.AIPeriodShortTipsBean
import com.module.home.ai.request.AIVoiceChatBean
import com.module.home.ai.request.AIVoiceChatBean2
import com.module.home.ai.request.AIVoiceCloneBean
import com.module.home.ai.request.AIWeeklyLetterBean
import com.module.home.ai.request.AIWeeklyLetterBean2
import com.module.home.ai.request.OpenAIImageGenerateBean
import com.module.home.ai.request.OpenAIImageResultBean
import com.module.home.ai.result.AIChatResultBean
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.ai.result.AIPeriodResultBean
import com.module.home.ai.result.AIVoiceResultBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * For these suspend methods Retrofit returns the converted body on a 2xx reply and throws
 * HttpException on any other status, so a null return never means a failed request. The streaming
 * text-to-speech call hands back an unbuffered ResponseBody that the caller must read and then
 * close. When X-Request-Id or the response_format part is null, Retrofit leaves it out of the
 * request instead of sending it empty. ackTaskByRequestId sends no Authorization header and no
 * body, only the request id.
 */
interface HomeNetService {
    //上传
    @Multipart
    @POST("https://api.minimax.chat/v1/files/upload")
    suspend fun uploadVoice(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Part("purpose") purpose: RequestBody,
        @Part file: MultipartBody.Part,
    ): AiVoiceUploadResultBean?

    //删除
    @POST("https://api.minimax.chat/v1/files/delete")
    suspend fun deleteVoice(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Body body: JsonObject,
    ): ResponseBody?

    //复刻
    @Headers("Content-Type:application/json")
    @POST("https://api.minimax.chat/v1/voice_clone")
    suspend fun requestAIVoiceClone(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Body body: AIVoiceCloneBean,
    ): ResponseBody?

    @Headers("Content-Type:application/json")
    @POST("https://api.minimax.chat/v1/text_to_speech")
    @Streaming
    suspend fun requestAIVoiceChat(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Body body: AIVoiceChatBean,
    ): ResponseBody?

    @Headers("Content-Type:application/json")
    @POST("https://api.minimax.chat/v1/t2a_v2")
    suspend fun requestAIVoiceChat2(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Body body: AIVoiceChatBean2,
    ): AIVoiceResultBean?

    @Headers("Content-Type:application/json")
    @POST("https://api.minimax.chat/v1/text/chatcompletion_pro")
    suspend fun requestAIChat(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Body body: AIChatDiaryReplyBean,
    ): AIChatResultBean?

    @Headers("Content-Type:application/json")
    @POST("https://api.minimax.chat/v1/text/chatcompletion_pro")
    suspend fun requestAIChat(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Body body: AIChatCommentBean,
    ): AIChatResultBean?


    @Headers("Content-Type:application/json")
    @POST("https://api.minimax.chat/v1/text/chatcompletion_pro")
    suspend fun requestAIChat(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Body body: AIChatContentBean
    ): AIChatResultBean?

    @Headers("Content-Type:application/json")
    @POST("https://api.minimax.chat/v1/text/chatcompletion_pro")
    suspend fun requestAIChat2(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Body body: AIChatDiaryReplyBean2,
    ): AIChatResultBean?

    @Headers("Content-Type:application/json")
    @POST("https://api.minimax.chat/v1/text/chatcompletion_v2")
    suspend fun requestAIChatV2(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Body body: AIChatContentV2Bean,
    ): AIChatResultV2Bean?

    @Headers("Content-Type:application/json")
    @POST("https://api.minimax.chat/v1/text/chatcompletion_v2")
    suspend fun requestImageInterpret(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Body body: AIImageV2Bean
    ): AIChatResultV2Bean?

    @Headers("Content-Type:application/json")
    @POST
    suspend fun requestImageInterpret(
        @Url url: String,
        @Header("Authorization") bearer: String,
        @Body body: AIImageDoubaoBean
    ): AIChatResultV2Bean?


    @Headers("Content-Type:application/json")
    @POST("https://api.minimax.chat/v1/text/chatcompletion_pro")
    suspend fun requestPeriod(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Body body: AIPeriodBean
    ): AIPeriodResultBean?

    @Headers("Content-Type:application/json")
    @POST("https://api.minimax.chat/v1/text/chatcompletion_pro")
    suspend fun requestPeriodShortTips(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Body body: AIPeriodShortTipsBean
    ): AIChatResultBean?

    @Headers("Content-Type:application/json")
    @POST("https://api.minimax.chat/v1/text/chatcompletion_pro")
    suspend fun requestWeeklyLetterChat(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Body body: AIWeeklyLetterBean2,
    ): AIChatResultBean?

    @Headers("Content-Type:application/json")
    @POST("https://api.minimax.chat/v1/text/chatcompletion_pro")
    suspend fun requestWeeklyLetterChat(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Body body: AIWeeklyLetterBean,
    ): AIChatResultBean?

    @Headers("Content-Type:application/json")
    @POST("https://api.minimax.chat/v1/text/chatcompletion_pro")
    suspend fun requestWeeklyLetterChat(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Body body: com.module.home.bean.ai.request.AIWeeklyLetterBean2,
    ): AIChatResultBean?


    @Headers("Content-Type:application/json")
    @POST("https://api.minimax.chat/v1/text/chatcompletion_pro")
    suspend fun requestActiceCallBean(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Body body: AIActiceCallBean,
    ): AIChatResultBean?

    @Headers("Content-Type:application/json")
    @POST("https://api.minimax.chat/v1/text/chatcompletion_pro")
    suspend fun requestActiceCallBean(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Body body: AIActiceCallBean2,
    ): AIChatResultBean?

    @Headers("Content-Type:application/json")
    @POST("https://api.minimax.chat/v1/text/chatcompletion_pro")
    suspend fun requestActiceDiary(
        @Header("Authorization") bearer: String,
        @Query("GroupId") group_id:String,
        @Body body: AIActiceDiaryBean,
    ): AIChatResultBean?

    @Headers("Content-Type:application/json")
    @POST
    suspend fun requestAIChatDoubao(
        @Url url: String,
        @Header("Authorization") bearer: String,
        @Body body: AIChatAwakenBean,
    ): AIChatResultV2Bean?

    @Headers("Content-Type:application/json")
    @POST
    suspend fun requestAIChatDoubao(
        @Url url: String,
        @Header("Authorization") bearer: String,
        @Body body: AIChatMemoryDoubaoBean,
    ): AIChatResultV2Bean?


    @Headers("Content-Type:application/json")
    @POST
    suspend fun requestAIChatDoubao(
        @Url url: String,
        @Header("Authorization") bearer: String,
        @Body body: AIChatContentDoubaoBean,
    ): AIChatResultV2Bean?


    @Headers("Content-Type:application/json")
    @POST
    suspend fun requestAIActiveCallDoubao(
        @Url url: String,
        @Header("Authorization") bearer: String,
        @Header("X-Request-Id") requestId: String?,
        @Body body: AIActiveCallDoubaoBean,
    ): AIChatResultV2Bean?


    @Headers("Content-Type:application/json")
    @POST
    suspend fun requestAIActiveDiaryDoubao(
        @Url url: String,
        @Header("Authorization") bearer: String,
        @Header("X-Request-Id") requestId: String?,
        @Body body: AIActiveDiaryDoubaoBean,
    ): AIChatResultV2Bean?

    @Headers("Content-Type:application/json")
    @POST
    suspend fun requestAIDiaryReplayDoubao(
        @Url url: String,
        @Header("Authorization") bearer: String,
        @Header("X-Request-Id") requestId: String,
        @Header("X-Push-Json") pushJson: String,
        @Body body: AIDiaryReplayDoubaoBean,
    ): AIChatResultV2Bean?


    @Headers("Content-Type:application/json")
    @POST
    suspend fun requestAICommentDoubao(
        @Url url: String,
        @Header("Authorization") bearer: String,
        @Header("X-Request-Id") requestId: String,
        @Header("X-Push-Json") pushJson: String,
        @Body body: AICommentDoubaoBean,
    ): AIChatResultV2Bean?


    @Headers("Content-Type:application/json")
    @POST
    suspend fun requestAIWeeklyLetterDoubao(
        @Url url: String,
        @Header("Authorization") bearer: String,
        @Header("X-Request-Id") requestId: String?,
        @Body body: AIWeeklyLetterDoubaoBean,
    ): AIChatResultV2Bean?

    @Headers("Content-Type:application/json")
    @POST
    suspend fun requestAIModel(
        @Url url: String,
        @Header("Authorization") bearer: String,
        @Header("X-Request-Id") requestId: String,
        @Body body: AIPeriodTipsDoubaoBean,
    ): AIChatResultV2Bean?

    @Headers("Content-Type:application/json")
    @POST
    suspend fun requestAIModel(
        @Url url: String,
        @Header("Authorization") bearer: String,
        @Header("X-Request-Id") requestId: String,
        @Header("X-Push-Json") pushJson: String,
        @Body body: AIChatContentDoubaoBean,
    ): AIChatResultV2Bean?

    @Headers("Content-Type:application/json")
    @POST
    suspend fun requestAIModel(
        @Url url: String,
        @Header("Authorization") bearer: String,
        @Header("X-Request-Id") requestId: String,
        @Body body: AIPeriodDoubaoBean,
    ): AIChatResultV2Bean?

    @Headers("Content-Type:application/json")
    @POST("https://ark.cn-beijing.volces.com/api/v3/chat/completions")
    suspend fun requestAIPeriodDoubao(
        @Header("Authorization") bearer: String,
        @Body body: AIPeriodDoubaoBean,
    ): AIChatResultV2Bean?

    @Headers("Content-Type:application/json")
    @POST("https://ark.cn-beijing.volces.com/api/v3/chat/completions")
    suspend fun requestAIPeriodShortTipsDoubao(
        @Header("Authorization") bearer: String,
        @Body body: AIPeriodTipsDoubaoBean,
    ): AIChatResultV2Bean?

    @Multipart
    @POST
    suspend fun requestOpenAIImageEdit(
        @Url url: String,
        @Header("Authorization") bearer: String,
        @Part image: MultipartBody.Part,
        @Part("model") model: RequestBody,
        @Part("prompt") prompt: RequestBody,
        @Part("size") size: RequestBody,
        @Part("quality") quality: RequestBody,
        @Part("n") n: RequestBody,
        @Part("response_format") responseFormat: RequestBody?,
    ): OpenAIImageResultBean?

    @Headers("Content-Type:application/json")
    @POST
    suspend fun requestOpenAIImageGenerate(
        @Url url: String,
        @Header("Authorization") bearer: String,
        @Body body: OpenAIImageGenerateBean,
    ): OpenAIImageResultBean?

    @Headers("Content-Type:application/json")
    @POST
    suspend fun ackTaskByRequestId(
        @Url url: String,
        @Header("X-Request-Id") requestId: String,
    ): AIChatResultV2Bean?

    @Headers("Content-Type:application/json")
    @POST
    suspend fun requestAIAgentChat(
        @Url url: String,
        @Header("Authorization") bearer: String,
        @Body body: AgentRequestBean,
    ): AIChatResultV2Bean?
}
