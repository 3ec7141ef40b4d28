/*
 * Sends a delete request for one AI voice file through the home network service, authorized with
 * the configured voice token and group id.
 */
package com.module.home.ai.ext

import com.google.gson.JsonObject
import com.module.app.bean.config.ConfigBean
import com.module.home.network.homeNetService

suspend fun deleteAiVoiceRequest(fileId: String) {
    val body = JsonObject()
    // toLong throws NumberFormatException when fileId is not numeric.
    body.addProperty("file_id", fileId.toLong())
    homeNetService.deleteVoice("Bearer " + (ConfigBean.getInstance().aiChat?.getAiVoiceToken()
        ?: ""), ConfigBean.getInstance().aiChat?.getAiVoiceGroupId()
        ?: "", body)
}
