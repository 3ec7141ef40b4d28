package com.module.home.model

import com.module.home.ai.AiVoiceCrowdBean
import com.module.home.network.getHomeApiService

internal class CreateCrowdBeanRequest(
    private val name: String,
    private val fileUrl: String,
    private val price: Double,
    private val viewModel: AiVoiceViewModel
) {
    suspend operator fun invoke(): AiVoiceCrowdBean? {
        // The price argument becomes the creation fee (price), while buyPrice is always fixed at 5.0.
        val aiVoiceCrowdBean = AiVoiceCrowdBean(
            name = name,
            fileId = fileUrl,
            price = price,
            buyPrice = 5.0
        )
        // Null when the response has no body.
        return viewModel.getHomeApiService().postAiVoiceCrowd(aiVoiceCrowdBean).body()
    }
}
