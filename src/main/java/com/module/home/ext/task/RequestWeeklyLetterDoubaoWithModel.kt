/*
 * Sends a Doubao weekly-letter request with the chosen model's host and token; a null host becomes
 * empty.
 */
package com.module.home.ext.task

import com.module.app.bean.config.AiModelCustom
import com.module.home.bean.ai.doubao.AIWeeklyLetterDoubaoBean
import com.module.home.network.homeNetService

suspend fun requestWeeklyLetterDoubaoWithModel(chatModel: AiModelCustom, bean: AIWeeklyLetterDoubaoBean) =
    homeNetService.requestAIWeeklyLetterDoubao(chatModel.host ?: "", "Bearer ${chatModel.token}", bean)
