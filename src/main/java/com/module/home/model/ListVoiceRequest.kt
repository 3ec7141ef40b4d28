/*
 * Fetches the voices that belong to one crowd, looked up by its objectId.
 */
package com.module.home.model

import com.module.home.ai.AiVoiceCrowdBean
import com.module.home.network.getHomeApiService
import com.module.picture.bean.ai.AiVoiceBean

internal class ListVoiceRequest(
    private val viewModel: AiVoiceViewModel,
    private val crowdBean: AiVoiceCrowdBean
) {
    suspend operator fun invoke(): List<AiVoiceBean> {
        // Only page 0 with pageSize 200 is requested, and a null body gives an empty list instead
        // of null.
        return viewModel.getHomeApiService().getAiVoiceList(
            crowdId = crowdBean.objectId,
            pageNo = 0,
            pageSize = 200
        ).body() ?: arrayListOf()
    }
}
