/*
 * Sends a Doubao active-diary request using a custom model's host and token, making the same
 * service call as requestDoubaoFromModel.
 */
package com.module.home.ext.task

import com.module.app.bean.config.AiModelCustom
import com.module.home.bean.ai.doubao.AIActiveDiaryDoubaoBean
import com.module.home.bean.ai.result.AIChatResultV2Bean
import com.module.home.network.homeNetService

/**
 * A null host falls back to an empty string, while the token goes into the Bearer header
 * unchanged.
 */
internal suspend fun requestDoubaoFromModelAlt(
    chatModel: AiModelCustom,
    bean: AIActiveDiaryDoubaoBean
): AIChatResultV2Bean = homeNetService.requestAIActiveDiaryDoubao(
    chatModel.host.orEmpty(),
    "Bearer ${chatModel.token}",
    bean
)
