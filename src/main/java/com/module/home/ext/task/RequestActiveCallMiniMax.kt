/*
 * Requests active-call content from the MiniMax endpoint, using the pro token and group id from
 * the ConfigBean singleton's aiChat settings.
 */
package com.module.home.ext.task

import com.module.app.bean.config.ConfigBean
import com.module.home.bean.ai.request.AIActiceCallBean2
import com.module.home.ai.result.AIChatResultBean
import com.module.home.network.getHomeNetService

/**
 * @description: 通过 MiniMax 来电接口请求来电内容
 */
internal suspend fun requestActiveCallMiniMax(it: AIActiceCallBean2): AIChatResultBean? {
    // If aiChat or a field is null, an empty value is sent.
    return getHomeNetService().requestActiceCallBean(
        "Bearer ${ConfigBean.getInstance().aiChat?.aiTokenPro ?: ""}",
        ConfigBean.getInstance().aiChat?.aiGroupIdPro ?: "",
        it
    )
}
