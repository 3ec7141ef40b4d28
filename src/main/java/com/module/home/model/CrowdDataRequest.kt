/*
 * Posts one crowd data record that joins the crowd's objectId, the given price and the current
 * user id. It returns the raw Retrofit response, so any success and body checks fall to the
 * caller.
 */
package com.module.home.model

import com.module.app.utils.UserUtils
import com.module.home.ai.AiVoiceCrowdBean
import com.module.home.ai.AiVoiceCrowdDataBean
import com.module.home.network.getHomeApiService
import retrofit2.Response

internal class CrowdDataRequest(
    private val crowdBean: AiVoiceCrowdBean,
    private val price: Double,
    private val viewModel: AiVoiceViewModel
) {
    suspend operator fun invoke(): Response<AiVoiceCrowdDataBean> {
        return viewModel.getHomeApiService().postAiVoiceCrowdData(
            AiVoiceCrowdDataBean(
                crowdId = crowdBean.objectId,
                price = price,
                userId = UserUtils.getUserId()
            )
        )
    }
}
