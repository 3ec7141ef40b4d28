/*
 * Posts a Doubao active-diary request to the host and token held by a custom AI model
 * configuration.
 */
package com.module.home.ext.task

import com.module.app.bean.config.AiModelCustom
import com.module.home.bean.ai.doubao.AIActiveDiaryDoubaoBean
import com.module.home.bean.ai.result.AIChatResultV2Bean
import com.module.home.network.homeNetService

/**
 * Only host is guarded against null here; the token is interpolated directly after the Bearer
 * prefix.
 */
internal suspend fun requestDoubaoFromModel(
    chatModel: AiModelCustom,
    bean: AIActiveDiaryDoubaoBean
): AIChatResultV2Bean = homeNetService.requestAIActiveDiaryDoubao(
    chatModel.host.orEmpty(),
    "Bearer ${chatModel.token}",
    bean
)
