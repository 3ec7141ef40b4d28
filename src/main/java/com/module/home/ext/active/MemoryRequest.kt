package com.module.home.ext.active

import com.module.app.bean.config.AiModelCustom
import com.module.home.bean.ai.doubao.AIChatMemoryDoubaoBean
import com.module.home.bean.ai.result.AIChatResultV2Bean
import com.module.home.network.homeNetService

/**
 * Memory extraction on the backup model (host and token of aiMode).
 */
internal suspend fun memoryRequestBackup(aiMode: AiModelCustom, bean: AIChatMemoryDoubaoBean): AIChatResultV2Bean =
    homeNetService.requestAIChatDoubao(aiMode.host ?: "", "Bearer ${aiMode.token}", bean)

/**
 * Memory extraction on the user's own model.
 */
internal suspend fun memoryRequestCustom(host: String, token: String, bean: AIChatMemoryDoubaoBean): AIChatResultV2Bean =
    homeNetService.requestAIChatDoubao(host, "Bearer $token", bean)

/**
 * Memory extraction on the default model.
 */
internal suspend fun memoryRequestDefault(aiMode: AiModelCustom, bean: AIChatMemoryDoubaoBean): AIChatResultV2Bean =
    homeNetService.requestAIChatDoubao(aiMode.host ?: "", "Bearer ${aiMode.token}", bean)
