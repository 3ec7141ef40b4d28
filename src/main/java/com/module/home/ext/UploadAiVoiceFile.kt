/*
 * Uploads an audio file as a multipart request with purpose voice_clone, using the configured AI
 * voice token and group id, and returns the file id the server gives back.
 */
package com.module.home.ext

import com.module.app.bean.config.ConfigBean
import com.module.home.network.homeNetService
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun uploadAiVoiceFile(mp3File: File): String {
    val purposeBody: RequestBody = "voice_clone".toRequestBody(null)
    val fileBody: RequestBody = mp3File.asRequestBody(null)
    val filePart = MultipartBody.Part.createFormData("file", mp3File.name, fileBody)
    // A missing aiChat config still sends the request, with an empty group id and a bare "Bearer "
    // header.
    val aiVoice = homeNetService.uploadVoice(
        bearer = "Bearer " + (ConfigBean.getInstance().aiChat?.getAiVoiceToken()
            ?: ""),
        group_id = ConfigBean.getInstance().aiChat?.getAiVoiceGroupId() ?: "",
        purpose = purposeBody,
        file = filePart
    )
    // A null response, file or file_id throws IllegalStateException rather than returning an empty
    // id.
    return aiVoice?.file?.file_id ?: throw IllegalStateException("上传失败")
}
