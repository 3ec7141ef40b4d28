/*
 * Sends an active-call request through homeNetService, authorizing it with the pro token and group
 * id read from the global ConfigBean.
 */
package com.module.home.agent.skill

import com.module.app.bean.config.ConfigBean
import com.module.home.ai.request.AIActiceCallBean2
import com.module.home.ai.result.AIChatResultBean
import com.module.home.network.homeNetService

/**
 * 请求主动消息对应的接口
 */
internal suspend fun requestActiceCall(bean: AIActiceCallBean2): AIChatResultBean? {
    // If the aiChat config or its token is missing, an empty token and group id are used instead
    // of failing, and the request is still sent.
    val token = "Bearer " + (ConfigBean.getInstance().aiChat?.aiTokenPro ?: "")
    val groupId = ConfigBean.getInstance().aiChat?.aiGroupIdPro ?: ""
    return homeNetService.requestActiceCallBean(token, groupId, bean)
}
