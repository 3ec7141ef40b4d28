/*
 * Posts the request bean to the home network service, using the custom chat model's host and its
 * token as a Bearer header.
 */
package com.module.home.ext.task

import com.module.app.bean.config.AiModelCustom
import com.module.home.bean.ai.doubao.AIActiveCallDoubaoBean
import com.module.home.bean.ai.result.AIChatResultV2Bean
import com.module.home.network.getHomeNetService

/**
 * @description: 通过对话模型请求来电内容
 */
internal suspend fun requestActiveCallDoubao(
    chatModel: AiModelCustom,
    it: AIActiveCallDoubaoBean
): AIChatResultV2Bean {
    // A null host is sent as an empty string.
    return getHomeNetService().requestAIActiveCallDoubao(
        chatModel.host ?: "",
        "Bearer ${chatModel.token}",
        it
    )
}
