/*
 * Posts the memory bean to the custom model's host with a Bearer token built from it; a null host
 * is sent empty.
 */
package com.module.home.ext.active

import com.module.app.bean.config.AiModelCustom
import com.module.home.bean.ai.doubao.AIChatMemoryDoubaoBean
import com.module.home.network.homeNetService

internal suspend fun requestChatDoubaoCustomAlt(
  chatModel: AiModelCustom,
  bean: AIChatMemoryDoubaoBean
) =
  homeNetService.requestAIChatDoubao(
    chatModel.host ?: "",
    "Bearer ${chatModel.token}",
    bean
  )
