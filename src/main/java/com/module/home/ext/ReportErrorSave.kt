/*
 * Builds an AI error record from the current user's id and name, the app channel and the given
 * pattern name, error type and raw data, then saves it through lcSave and returns that response.
 */
package com.module.home.ext

import com.module.app.utils.UserUtils
import com.module.base.utils.AppUtils
import com.module.home.bean.ai.AiErrorRecordBean
import com.module.third.learcloud.LCResponse
import com.module.third.learcloud.lcSave

suspend fun reportErrorSave(
    aiPatternName: String,
    errorType: String,
    rawData: String
): LCResponse<AiErrorRecordBean> {
    val bean = AiErrorRecordBean(
        uid = UserUtils.getUserId(),
        user_name = UserUtils.getName(),
        channel = AppUtils.getChannel(),
        ai_pattern_name = aiPatternName,
        error_type = errorType,
        raw_data = rawData
    )
    return lcSave(bean, null, AiErrorRecordBean::class.java)
}
