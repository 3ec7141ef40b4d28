/*
 * Loads a crowd's voice data entries from page 0, at most 200, with price 10.0 or more; a null
 * body gives an empty list.
 */
package com.module.home.model

import com.module.home.ai.AiVoiceCrowdBean
import com.module.home.ai.AiVoiceCrowdDataBean
import com.module.home.network.getHomeApiService

/**
 * 声音克隆
 */
internal suspend fun fetchCrowdDataList(
    model: AiVoiceViewModel,
    crowdBean: AiVoiceCrowdBean,
): List<AiVoiceCrowdDataBean> {
    return model.getHomeApiService().getAiVoiceCrowdDataList(
        crowdId = crowdBean.objectId,
        priceGte = 10.0,
        pageNo = 0,
        pageSize = 200
    ).body() ?: mutableListOf()
}
