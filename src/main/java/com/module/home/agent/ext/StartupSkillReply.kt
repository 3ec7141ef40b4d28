/*
 * Runs one skill automatically for an AI role at startup. It looks up the tools, phases and
 * markdown for skillKey and runs them through executeSkillTools. If no tool runs, or the flow
 * decides to take no action, the optional noSkills callback is invoked instead. A non-blank
 * extraContext becomes a single user message that serves as the chat context.
 */
package com.module.home.agent.ext

import com.module.home.ai.formatAiChatAll
import com.module.home.ai.request.MessagesV2
import com.module.picture.bean.ai.AiRoleBean

/**
 * 启动时检查是否有技能需要自动执行
 * @param aiRole 当前AI角色
 * @param extraContext 启动后任务目标
 */
suspend fun doStartupSkillReply(
    aiRole: AiRoleBean,
    extraContext: String?,
    skillKey: String,
    noSkills: (suspend () -> Unit)?
) {
    val groupChat = aiRole.toGroupChat()
    // A null or blank extraContext gives an empty context. Otherwise the text is formatted with
    // the group chat and the current time.
    val messages = if (extraContext.isNullOrBlank()) {
        emptyList<MessagesV2>()
    } else {
        // 将传入的文本作为历史聊天记录
        listOf(
            MessagesV2(
                "user",
                aiRole.name2,
                extraContext.formatAiChatAll(
                    groupChat,
                    System.currentTimeMillis()
                ),
                null
            )
        )
    }

    // 构建技能消息列表
    val skillMessages = mutableListOf<MessagesV2>()
    // Only skillKey is requested. skillMessages is still empty in the else branch, so
    // executeSkillTools gets no prior skill history.
    val result = SkillsExt.getSkillTools(aiRole.objectId, listOf(skillKey), groupChat)

    // 如果没有工具,处理无工具情况
    if (result.phases.isEmpty() && result.tools.isEmpty()) {
        // 添加说明性消息
        if (result.markdown.isNotEmpty()) {
            skillMessages.add(
                MessagesV2(
                    "system",
                    aiRole.name,
                    "## 技能使用说明\n${result.markdown}",
                    null
                )
            )
            // noSkills runs here when markdown is present. With no phases, no tools and empty
            // markdown, it runs after this block instead.
            noSkills?.invoke()
            return
        }
        noSkills?.invoke()
        return
    } else {
        // 执行启动技能
        val flow = AgentSkillsChatExt.executeSkillTools(
            aiRole = aiRole,
            chatContext = messages,
            listHistoryMessage = skillMessages,
            tools = result.tools,
            skillsMarkdown = result.markdown,
            extraSystemAppend = null,  // 启动时无task需求
            forceToolChoice = false,
            isAutoMode = result.isAutoMode,
            phases = result.phases
        )
        // The run counts as done only if at least one tool ran and no-action was not decided. For
        // example, executedAnyTool true with decidedNoAction true still falls back to noSkills.
        if (!flow.executedAnyTool || flow.decidedNoAction) {
            AgentSkillsChatExt.log("启动技能 $skillKey：执行阶段判断无需动作，跳过")
            noSkills?.invoke()
            return
        }
    }
    // Reached only after a completed tool run; noSkills is not called on this path.
    AgentSkillsChatExt.log("启动技能 $skillKey 执行完成")
}
