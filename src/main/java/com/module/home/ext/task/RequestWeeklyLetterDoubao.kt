/*
 * Sends a Doubao weekly-letter request to the given host, prefixing the caller's token with
 * Bearer.
 */
package com.module.home.ext.task

import com.module.home.bean.ai.doubao.AIWeeklyLetterDoubaoBean
import com.module.home.network.homeNetService

suspend fun requestWeeklyLetterDoubao(host: String, aiToken: String, bean: AIWeeklyLetterDoubaoBean) = homeNetService
    .requestAIWeeklyLetterDoubao(
        host,
        "Bearer $aiToken",
        bean
    )
