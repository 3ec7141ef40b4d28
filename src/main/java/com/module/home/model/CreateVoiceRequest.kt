/*
 * Posts a new AiVoiceBean for the current user, tied to the crowd through its objectId. It returns
 * the raw Retrofit response, so the caller must check it.
 */
package com.module.home.model

import com.module.app.utils.UserUtils
import com.module.home.ai.AiVoiceCrowdBean
import com.module.home.network.getHomeApiService
import com.module.picture.bean.ai.AiVoiceBean
import retrofit2.Response

internal class CreateVoiceRequest(
    private val name: String,
    private val crowdBean: AiVoiceCrowdBean,
    private val viewModel: AiVoiceViewModel,
    private val deduct: Boolean
) {
    suspend operator fun invoke(): Response<AiVoiceBean> {
        val aiVoiceBean = AiVoiceBean(
            name,
            null,
            null,
            UserUtils.getUserId(),
            crowdId = crowdBean.objectId
        )
        // When deduct is true the stored status is 1; when it is false the status is 0.
        aiVoiceBean.status = if (deduct) 1 else 0
        return viewModel.getHomeApiService().postAiVoice(aiVoiceBean)
    }
}
