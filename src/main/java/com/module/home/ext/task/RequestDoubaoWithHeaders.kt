/*
 * Sends a Doubao active-diary request to a host and token passed in directly, with no model
 * configuration.
 */
package com.module.home.ext.task

import com.module.home.bean.ai.doubao.AIActiveDiaryDoubaoBean
import com.module.home.bean.ai.result.AIChatResultV2Bean
import com.module.home.network.homeNetService

/**
 * Only the Bearer prefix is added, so callers pass the bare token and the host exactly as the
 * service needs.
 */
internal suspend fun requestDoubaoWithHeaders(host: String, token: String, bean: AIActiveDiaryDoubaoBean): AIChatResultV2Bean = homeNetService.requestAIActiveDiaryDoubao(
    host,
    "Bearer $token",
    bean
)
