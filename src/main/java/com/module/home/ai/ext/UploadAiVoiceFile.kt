/*
 * Uploads an audio file as a multipart form marked voice_clone and returns the file id from the
 * response. The voice token and group id come from the AI chat config.
 */
package com.module.home.ai.ext

import com.module.app.bean.config.ConfigBean
import com.module.home.network.getHomeNetService
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 上传音频作为语音复刻参考
 */
internal class UploadAiVoiceFile(private val file: File) {

    /**
     * A missing response, file or id throws IllegalStateException. Missing config values become
     * empty strings.
     */
    suspend fun run(): String = getHomeNetService()
        .uploadVoice(
            "Bearer ${ConfigBean.getInstance().aiChat?.getAiVoiceToken() ?: ""}",
            ConfigBean.getInstance().aiChat?.getAiVoiceGroupId() ?: "",
            RequestBody.create(null, "voice_clone"),
            MultipartBody.Part.createFormData(
                "file",
                file.name,
                RequestBody.create(null, file)
            )
        )
        ?.file
        ?.file_id ?: throw IllegalStateException("上传失败")
}
