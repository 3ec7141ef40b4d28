/*
 * Builds a Sequential-mode request that offers exactly one tool and sends it through the home
 * network service. The isForced flag is only read. It decides how buildSkillRequestMessages shapes
 * the history and whether the tool choice is pinned to toolName.
 */
package com.module.home.agent.ext

import com.module.app.bean.config.AiModelCustom
import com.module.app.utils.GsonUtils
import com.module.home.agent.bean.AgentRequestBean
import com.module.home.agent.bean.AgentToolsRequestBean
import com.module.home.agent.bean.SkillsToolsChoice
import com.module.home.ai.request.MessagesV2
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.network.getHomeNetService
import kotlin.jvm.internal.Ref

/**
 * 执行统一 AI 对话 - Sequential 模式
 */
internal suspend fun sequentialChatResult(
    modelConfig: AiModelCustom,
    isForced: Ref.BooleanRef,
    toolName: String,
    skillMessages: MutableList<MessagesV2>,
    tool: AgentToolsRequestBean
): AIChatResultV2Bean? {
    val agentRequestBean = AgentRequestBean(modelConfig.model)
    // Unlike Auto mode, the history is not passed as is; it is rebuilt from skillMessages
    // according to the forced flag.
    agentRequestBean.messages = AgentSkillsChatExt.buildSkillRequestMessages(
        skillMessages,
        isForced.element
    )
    agentRequestBean.tools = mutableListOf(tool)

    // 强制执行时，设置强制调用的工具
    if (isForced.element) {
        // Forced mode turns thinking off and sets tool_choice to name toolName, so the model is
        // told to call that tool.
        agentRequestBean.enable_thinking = false
        agentRequestBean.tool_choice = SkillsToolsChoice(toolName)
    }

    AgentSkillsChatExt.log("Sequential${if (isForced.element) "强制" else "自动"}执行($toolName)：${GsonUtils.toJson(agentRequestBean)}")
    // A null host becomes an empty string, and the token is sent as a Bearer value.
    return getHomeNetService().requestAIAgentChat(
        modelConfig.host ?: "",
        "Bearer ${modelConfig.token}",
        agentRequestBean
    )
}
