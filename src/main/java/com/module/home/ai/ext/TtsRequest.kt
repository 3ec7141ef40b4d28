package com.module.home.ai.ext

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.CommonVoiceUtils
import com.module.app.utils.file.FileAppUtils
import com.module.home.ai.request.AIVoiceCloneBean
import com.module.home.network.homeNetService
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.module.frame.retrofit.ServerSetting

/**
 * MiniMax speech: text to speech (t2a_v2, audio as hex), a voice test file, and voice cloning.
 * isSystem picks the system voice group and token (see AiChatBean.getAiVoiceToken).
 */
object TtsRequest {

    private const val T2A_URL = "https://api.minimax.chat/v1/t2a_v2"
    private val client by lazy { OkHttpClient.Builder().addInterceptor(ServerSetting).build() }

    class TtsResult(val data: Data?, val extra_info: ExtraInfo?, val base_resp: BaseResp?) {
        class Data(val audio: String?, val status: Int?)

        /** audio_length is in milliseconds; audio_duration is the same in whole seconds. */
        class ExtraInfo(val audio_length: Long?, val audio_size: Long?, val usage_characters: Int?) {
            val audio_duration: Int get() = (((audio_length ?: 0L) + 999) / 1000).toInt()
        }
    }

    class BaseResp(val status_code: Int?, val status_msg: String?)

    class CloneResult(val data: Data) {
        class Data(val voiceId: String)
    }

    /**
     * Speaks text with voiceId. A non-empty voiceHex is audio already made for this text and is
     * returned as it is, without a request. Fails when the service reports an error or no audio.
     */
    suspend fun voiceToText(
        voiceHex: String = "",
        text: String,
        voiceId: String,
        audioSetting: AudioSetting = AudioSetting(),
        isSystem: Boolean = false
    ): TtsResult {
        if (voiceHex.isNotEmpty()) return TtsResult(TtsResult.Data(voiceHex, 2), null, null)
        val config = ConfigBean.getInstance().aiChat
        val body = JsonObject().apply {
            addProperty("model", if (isSystem) "speech-02-hd" else "speech-01-turbo")
            addProperty("text", text)
            addProperty("stream", false)
            add("voice_setting", JsonObject().apply {
                addProperty("voice_id", voiceId)
                addProperty("speed", config?.aiVoiceSpeed ?: 1f)
                addProperty("vol", 1)
                addProperty("pitch", 0)
            })
            add("audio_setting", Gson().toJsonTree(audioSetting))
        }
        val url = "$T2A_URL?GroupId=${config?.getAiVoiceGroupId(isSystem) ?: ""}"
        val result = Gson().fromJson(
            post(url, "Bearer ${config?.getAiVoiceToken(isSystem) ?: ""}", body.toString()),
            TtsResult::class.java
        )
        val code = result?.base_resp?.status_code ?: 0
        check(code == 0) { "语音合成失败：${result?.base_resp?.status_msg}" }
        check(!result?.data?.audio.isNullOrEmpty()) { "语音合成失败：没有音频" }
        return result!!
    }

    /**
     * A sample of voiceId saying text, saved as an mp3 under the temporary folder. Returns the hex
     * audio (voiceHex, when given, is used instead of a request) and the file path.
     */
    suspend fun test(voiceHex: String, voiceId: String, text: String): Pair<String, String> {
        val hex = voiceToText(voiceHex = voiceHex, text = text, voiceId = voiceId).data?.audio ?: ""
        val file = File(FileAppUtils.getTemporaryPath(), "voice_test_${System.currentTimeMillis()}.mp3")
        CommonVoiceUtils.writeByteArrayToFile(CommonVoiceUtils.hexStringToByteArray(hex), file)
            ?: error("音频写入失败")
        return hex to file.absolutePath
    }

    /**
     * Clones the voice in the uploaded file fileId (a MiniMax file id) under a new voice id, which
     * is returned in data.voiceId.
     */
    suspend fun cloneVoice(fileId: String, voiceId: String = "voice${UUID.randomUUID().toString().replace("-", "").take(16)}"): CloneResult {
        val config = ConfigBean.getInstance().aiChat
        val response = homeNetService.requestAIVoiceClone(
            "Bearer ${config?.getAiVoiceToken() ?: ""}",
            config?.getAiVoiceGroupId() ?: "",
            AIVoiceCloneBean(fileId.toLong(), voiceId)
        )
        val json = response?.string()?.let { Gson().fromJson(it, JsonObject::class.java) }
        val status = json?.getAsJsonObject("base_resp")?.get("status_code")?.asInt ?: -1
        check(status == 0) { "复刻失败：${json?.getAsJsonObject("base_resp")?.get("status_msg")}" }
        return CloneResult(CloneResult.Data(voiceId))
    }

    internal suspend fun post(url: String, authorization: String, json: String): String = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(url)
            .header("Authorization", authorization)
            .post(json.toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string() ?: ""
            check(response.isSuccessful) { "HTTP ${response.code}：$text" }
            text
        }
    }
}
