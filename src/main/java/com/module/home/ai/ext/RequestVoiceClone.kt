/*
 * Sends a voice-clone request for the uploaded file under a fresh random group name, using the
 * configured voice token and group id. It then logs the response body and returns the group name.
 */
package com.module.home.ai.ext

import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showELog
import com.module.home.ai.request.AIVoiceCloneBean
import com.module.home.network.homeNetService
import java.util.UUID

suspend fun requestVoiceClone(fileId: String): String {
    val groupName =
        "voice-${UUID.randomUUID()}"

    val access = "Bearer ${ConfigBean.getInstance().aiChat?.getAiVoiceToken() ?: ""}"
    val groupId = ConfigBean.getInstance().aiChat?.getAiVoiceGroupId() ?: ""
    // fileId must parse as a Long, or toLong throws before any request is sent.
    val bean = AIVoiceCloneBean(
        fileId.toLong(),
        groupName
    )
    val result = homeNetService.requestAIVoiceClone(
        access, groupId, bean
    )
    showELog("复刻结果${result?.string()}")
    return groupName
}
