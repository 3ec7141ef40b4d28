/*
 * Posts one AI error record to the home API. The record carries the current user's id and name,
 * the app channel, the error type, the message and the failing API.
 */
package com.module.home.ai.ext

import com.module.app.utils.UserUtils
import com.module.base.utils.AppUtils
import com.module.home.ai.AiErrorRecordBean
import com.module.home.network.getHomeApiService

internal class ReportErrorCall(private val typeName: String, private val message: String, private val errorApi: String) {

    suspend fun run() = AiChatExt.getHomeApiService().postAiErrorRecord(
        AiErrorRecordBean(
            UserUtils.getUserId(),
            UserUtils.getName(),
            AppUtils.getChannel(),
            typeName,
            message,
            errorApi
        )
    )
}
