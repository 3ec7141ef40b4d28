/*
 * Requests active-call content from homeNetService, authenticating with the configured pro AI
 * token and group id.
 */
package com.module.home.ai.ext.task

import com.module.app.bean.config.ConfigBean
import com.module.home.ai.request.AIActiceCallBean2
import com.module.home.ai.result.AIChatResultBean
import com.module.home.network.homeNetService

/**
 * @describe: 请求主动打电话内容
 **/
internal suspend fun requestActiceCall(bean: AIActiceCallBean2): AIChatResultBean? {
    // Without aiChat config, the request sends only "Bearer " and an empty group id.
    return homeNetService.requestActiceCallBean(
        "Bearer ${ConfigBean.getInstance().aiChat?.aiTokenPro ?: ""}",
        ConfigBean.getInstance().aiChat?.aiGroupIdPro ?: "",
        bean
    )
}
