/*
 * Adds a voice from the shared crowd to the current user. It posts an AiVoiceBean that copies the
 * crowd's ids with status 1, then adds 1 to the crowd's count field, and, when deduct is set,
 * lowers the aiVoiceClone quota. The steps run in this order, each wrapped in retry with 10 tries
 * 500 ms apart.
 */
package com.module.home.model

import com.module.app.ext.requestUserExtraSuspend
import com.module.app.utils.UserUtils
import com.module.base.ext.retry
import com.module.home.ai.AiVoiceCrowdBean
import com.module.home.network.IncrementBody
import com.module.home.network.getHomeApiService
import com.module.picture.bean.ai.AiVoiceBean

internal suspend fun AiVoiceViewModel.doCreateCrowd(
    deduct: Boolean,
    crowdBean: AiVoiceCrowdBean,
): Boolean {
    val body = AiVoiceBean()
    body.crowdId = crowdBean.objectId
    body.name = crowdBean.name
    body.userId = UserUtils.getUserId()
    body.voiceHex = crowdBean.voiceHex
    body.voiceId = crowdBean.voiceId
    // Status 1 here, whereas doCreateVoice posts its own new voice with status 0.
    body.status = 1
    retry(
        maxRetries = 10,
        retryDelayMillis = 500,
        block = {
            getHomeApiService().postAiVoice(body)
        })
    retry(
        maxRetries = 10,
        retryDelayMillis = 500,
        block = {
            getHomeApiService().incrementAiVoiceCrowd(
                IncrementBody(crowdBean.objectId, "count", 1)
            )
        })
    if (deduct) {
        // The remaining quota is read once; retries resend the same value
        var count = UserUtils.getExtraConfig()?.aiVoiceClone ?: 0
        // Example: 3 clones left sends 2, and a missing config sends -1.
        count -= 1
        retry(
            maxRetries = 10,
            retryDelayMillis = 500,
            block = {
                requestUserExtraSuspend("aiVoiceClone", count)
            })
    }
    return true
}
