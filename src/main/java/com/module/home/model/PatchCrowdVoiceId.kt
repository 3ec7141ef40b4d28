/*
 * Sets the crowd bean's voiceId and sets its status to 1 in place, then patches it and returns the
 * raw response to the caller.
 */
package com.module.home.model

import com.module.home.ai.AiVoiceCrowdBean
import com.module.home.network.getHomeApiService
import retrofit2.Response

/**
 * 声音克隆
 */
internal suspend fun patchCrowdVoiceId(
    crowdBean: AiVoiceCrowdBean,
    voiceId: String,
    model: AiVoiceViewModel,
): Response<AiVoiceCrowdBean> {
    crowdBean.voiceId = voiceId
    crowdBean.status = 1
    return model.getHomeApiService().patchAiVoiceCrowd(crowdBean)
}
