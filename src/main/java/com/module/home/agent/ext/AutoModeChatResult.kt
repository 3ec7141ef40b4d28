/*
 * Builds one Auto-mode agent request from the model config, the running message list and every
 * offered tool. It logs the request with the current iteration number and sends it through the
 * home network service, returning that call's result.
 */
package com.module.home.agent.ext

import com.module.app.bean.config.AiModelCustom
import com.module.app.utils.GsonUtils
import com.module.home.agent.bean.AgentRequestBean
import com.module.home.agent.bean.AgentToolsRequestBean
import com.module.home.ai.request.MessagesV2
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.network.getHomeNetService
import kotlin.jvm.internal.Ref

/**
 * 执行统一 AI 对话 - Auto 模式
 */
internal suspend fun autoModeChatResult(
    modelConfig: AiModelCustom,
    iteration: Ref.IntRef,
    skillMessages: MutableList<MessagesV2>,
    tools: List<AgentToolsRequestBean>
): AIChatResultV2Bean? {
    val agentRequestBean = AgentRequestBean(modelConfig.model)
    agentRequestBean.messages = skillMessages
    // toMutableList makes a new list, so the request never holds the caller's tools list itself.
    agentRequestBean.tools = tools.toMutableList()
    agentRequestBean.tool_choice = "auto"
    agentRequestBean.parallel_tool_calls = true
    // iteration is only read here, for the log line; this function never changes it.
    AgentSkillsChatExt.log("Auto模式第${iteration.element}轮：${GsonUtils.toJson(agentRequestBean)}")
    return getHomeNetService().requestAIAgentChat(
        modelConfig.host ?: "",
        "Bearer ${modelConfig.token}",
        agentRequestBean
    )
}
