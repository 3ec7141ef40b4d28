/*
 * Sends a memory request to the custom model's host, passing its token as a Bearer value; a null
 * host becomes empty.
 */
package com.module.home.ext.active

import com.module.app.bean.config.AiModelCustom
import com.module.home.bean.ai.doubao.AIChatMemoryDoubaoBean
import com.module.home.network.homeNetService

internal suspend fun requestChatDoubaoCustom(
  chatModel: AiModelCustom,
  bean: AIChatMemoryDoubaoBean
) =
  homeNetService.requestAIChatDoubao(
    chatModel.host ?: "",
    "Bearer ${chatModel.token}",
    bean
  )
