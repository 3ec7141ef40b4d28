package com.module.home.ai.ext

import com.google.gson.JsonObject
import com.module.home.module.custom.AiCustomUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.module.frame.retrofit.ServerSetting

/**
 * Fish Audio text to speech with a cloned voice (reference_id). The key (and an optional other
 * host) come from the custom model set for "call". The audio comes back as hex, like TtsRequest.
 */
object FishTtsRequest {

    private const val TTS_URL = "https://api.fish.audio/v1/tts"
    private val client by lazy { OkHttpClient.Builder().addInterceptor(ServerSetting).build() }

    suspend fun callVoice(reference_id: String, text: String): String = withContext(Dispatchers.IO) {
        val token = AiCustomUtils.getCustomToken("call")
        check(token.isNotEmpty()) { "未配置语音密钥" }
        val url = AiCustomUtils.getCustomHost("call").ifEmpty { TTS_URL }
        val body = JsonObject().apply {
            addProperty("text", text)
            addProperty("reference_id", reference_id)
            addProperty("format", "mp3")
        }
        val request = Request.Builder()
            .url(url)
            .header("Authorization", "Bearer $token")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "语音合成失败：HTTP ${response.code}" }
            val bytes = response.body?.bytes() ?: ByteArray(0)
            check(bytes.isNotEmpty()) { "语音合成失败：没有音频" }
            bytes.joinToString("") { "%02x".format(it) }
        }
    }
}
