/*
 * Asks the agent model which skills to use for a role. It builds a request with a system prompt
 * formatted for the role, followed by the chat context, and offers the role's skill summaries as
 * tools. The request goes through requestInvoke under the "agent" key. The returned token count is
 * then added to skill usage, and the result, which may be null, is returned.
 */
package com.module.home.agent.ext

import com.module.app.bean.config.AiPromptConfig
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.GsonUtils
import com.module.home.agent.bean.AgentRequestBean
import com.module.home.ai.formatAiChatAll
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.request.MessagesV2
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.network.homeNetService
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean

suspend fun AgentSkillsChatExt.selectSkill(
    aiRole: AiRoleBean,
    chatContext: List<MessagesV2>,
    groupChat: GroupChatBean
): AIChatResultV2Bean? {
    val result = AiChatExt.requestInvoke("agent", AgentSkillsChatExt.tag, "思考") { it ->
        val host = it.host
        val model = it.model
        val api_key = it.token
        val request = AgentRequestBean(model)
        // Falls back to temperature 0 when there is no AI config or no value is set.
        request.temperature = ConfigBean.getInstance().aiConfig?.skillSelectTemperature ?: 0f
        val messages = mutableListOf<MessagesV2>()
        // A missing prompt becomes an empty string, so a system message is still sent.
        val str = AiPromptConfig.getInstance().skillSelectPrompt ?: ""
        val format = str.formatAiChatAll(aiRole.toGroupChat(), System.currentTimeMillis())
        // The system message goes first, ahead of the chat context.
        messages.add(MessagesV2("system", aiRole.name, format, model))
        messages.addAll(chatContext)

        request.messages = messages

        val skills = SkillsExt.getSkillSummaryTools(aiRole.objectId, groupChat)
        request.tools = skills.toMutableList()
        // Lets the model pick several skills in one response.
        request.parallel_tool_calls = true

        log("技能选择请求：" + GsonUtils.toJson(request))

        return@requestInvoke homeNetService.requestAIAgentChat(
            host ?: "",
            "Bearer $api_key",
            request
        )
    }
    // A null result counts as zero tokens.
    accumulateSkillUsage(result?.token ?: 0)
    return result
}
