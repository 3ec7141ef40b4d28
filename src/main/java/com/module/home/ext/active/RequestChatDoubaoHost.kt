/*
 * Posts a memory request bean to the given host, sending the token as a Bearer credential.
 */
package com.module.home.ext.active

import com.module.home.bean.ai.doubao.AIChatMemoryDoubaoBean
import com.module.home.network.homeNetService

internal suspend fun requestChatDoubaoHost(
  host: String,
  token: String,
  bean: AIChatMemoryDoubaoBean
) =
  homeNetService.requestAIChatDoubao(
    host,
    "Bearer $token",
    bean
  )
