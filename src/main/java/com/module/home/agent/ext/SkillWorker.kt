/*
 * Runs a single skill for a role by loading only that skill's tools and phases and handing them,
 * with the chat context, to AgentSkillsChatExt.executeSkillTools. When other selected skills share
 * the run, a system note lists them so this skill does not repeat their work. A skill with only a
 * Markdown description yields a system message instead of an execution result.
 */
package com.module.home.agent.ext

import com.module.home.ai.request.MessagesV2
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean

/**
 * 执行技能的每一步骤
 */
class SkillWorker(
    private val aiRole: AiRoleBean,
    private val skillName: String,
    private val groupChat: GroupChatBean,
    private val selectedSkillNames: List<String>,
    private val chatContext: List<MessagesV2>
) {
    /**
     * @return skillResult, 执行结果上下文讨论, 当前执行技能
     */
    suspend fun run(): Triple<AgentSkillsChatExt.SkillsFlowResult?, MutableList<MessagesV2> /* 执行结果上下文讨论 */, String /* 当前执行技能 */> {
        // 2. 仅加载当前步骤的技能
        val skillToolsResult = SkillsExt.getSkillTools(
            roleId = aiRole.objectId,
            selectedSkillNames = listOf(skillName),
            groupChat = groupChat
        )

        // 3. 拼接技能上下文
        val messagesToolResult = mutableListOf<MessagesV2>()
        // This stays null unless tools or phases exist; a skill with neither returns null and an
        // empty list.
        var skillResult: AgentSkillsChatExt.SkillsFlowResult? = null

        // 构建并行执行提示
        val parallelWarning = if (selectedSkillNames.filter { it != skillName }.isNotEmpty()) {
            "注意：以下技能正在并行执行中，你不需要重复执行它们的功能：${selectedSkillNames.filter { it != skillName }.joinToString("、")}。请只专注于你自己的技能职责。"
        } else null

        // 如果有多个阶段，使用阶段执行；否则使用普通执行
        if (skillToolsResult.phases.isNotEmpty() || skillToolsResult.tools.isNotEmpty()) {
            // messagesToolResult is passed empty as the history list.
            skillResult = AgentSkillsChatExt.executeSkillTools(
                aiRole = aiRole,
                chatContext = chatContext,
                listHistoryMessage = messagesToolResult,
                tools = skillToolsResult.tools,
                skillsMarkdown = skillToolsResult.markdown,
                extraSystemAppend = parallelWarning,
                isAutoMode = skillToolsResult.isAutoMode,
                phases = skillToolsResult.phases
            )
        } else if (skillToolsResult.markdown.isNotEmpty()) {
            // 技能只有 Markdown 说明，无工具
            messagesToolResult.add(
                MessagesV2(
                    "system",
                    aiRole.name,
                    "## 技能使用说明\n${skillToolsResult.markdown}",
                    null
                )
            )
        }
        // The skill name is returned so callers can match results to the skill that produced them.
        return Triple(skillResult, messagesToolResult, skillName);
    }

}
