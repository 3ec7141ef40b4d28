/*
 * Sends one chat request, made of a system prompt and a user prompt, to the host of the custom
 * model and returns the nullable parsed reply.
 */
package com.module.home.model

import com.module.app.bean.config.AiModelCustom
import com.module.home.agent.bean.AgentRequestBean
import com.module.home.ai.request.MessagesV2
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.network.homeNetService

/**
 * 生成技能结果
 */
suspend fun generateSkillResult(
    custom: AiModelCustom,
    systemContent: String,
    userContent: String
): AIChatResultV2Bean? {
    val req = AgentRequestBean(custom.model).apply {
        // A low temperature of 0.2 keeps the generated output close to deterministic.
        temperature = 0.2f
        messages = mutableListOf(
            MessagesV2("system", "技能生成器", systemContent, custom.model),
            MessagesV2("user", "用户", userContent, custom.model)
        )
        // An empty tool list together with tool_choice none asks the model to answer in plain text
        // without calling tools.
        tools = mutableListOf()
        tool_choice = "none"
        parallel_tool_calls = false
        enable_thinking = false
    }
    // A null host is sent as an empty string, and the token is passed as a Bearer credential.
    return homeNetService.requestAIAgentChat(
        custom.host ?: "",
        "Bearer ${custom.token}",
        req
    )
}
