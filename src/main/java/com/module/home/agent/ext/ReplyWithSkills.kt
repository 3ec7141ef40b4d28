/*
 * Runs one chat turn through skills the model selects, then asks the model for the final reply. A
 * selection call returns tool functions, and their names become skill names. With no usable name,
 * the turn goes straight to requestAiModel. Several names run as parallel workers whose messages
 * are merged into the shared listHistoryMessage. A single name has its skill tools loaded and
 * executed, or only its usage markdown recorded.
 */
package com.module.home.agent.ext

import com.module.home.ai.request.MessagesV2
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * 技能链路：由 AI 通过 toolsFunction 选出技能。
 *
 * 策略：
 * - 单技能：拉取技能工具并执行；无阶段、无工具时仅写入技能使用说明。
 * - 多技能：各技能在 IO 上并发执行 → 将结果中的 assistant/tool 消息合并入 history。
 * - 之后除非被结束技能终止，否则再请求一次模型回复；异常时降级走普通回复。
 */
internal suspend fun replyWithSkills(
    chatContext: List<MessagesV2>,
    aiRole: AiRoleBean,
    groupChat: GroupChatBean?,
    active: Boolean,
    listHistoryMessage: MutableList<MessagesV2>,
    requestId: String
) {
    // An empty context is rejected before the try block, so the exception reaches the caller
    // instead of falling back to a plain reply.
    if (chatContext.isEmpty()) throw IllegalStateException("")
    try {
        // Calls that need a non-null group chat use the role's toGroupChat() when groupChat is
        // null, but runSkillWorker receives groupChat unchanged.
        val aiResult = AgentSkillsChatExt.selectSkill(
            aiRole = aiRole,
            chatContext = chatContext,
            groupChat = groupChat ?: aiRole.toGroupChat()
        )
        val tools = aiResult?.getToolsFunction()
        if (tools.isNullOrEmpty()) {
            AgentSkillsChatExt.requestAiModel(active, aiRole, groupChat ?: aiRole.toGroupChat(), listHistoryMessage, requestId)
            return
        }

        // Null or empty names are dropped, so a tool list with no usable names still takes the
        // plain-reply path below.
        val skillNames = tools.mapNotNull { it.name }.filter { it.isNotEmpty() }
        if (skillNames.isEmpty()) {
            AgentSkillsChatExt.requestAiModel(active, aiRole, groupChat ?: aiRole.toGroupChat(), listHistoryMessage, requestId)
            return
        }
        AgentSkillsChatExt.log("选中技能：$skillNames")

        var shouldSkipLastAi = false

        if (skillNames.size > 1) {
            // === 多技能并发执行 ===
            val skillResults = coroutineScope {
                // coroutineScope waits for every worker. If one throws, the others are cancelled
                // and the catch below sends a plain reply without merging any skill messages.
                skillNames.map { skillName ->
                    async(Dispatchers.IO) {
                        runSkillWorker(
                            objectBeans = aiRole,
                            skillName = skillName,
                            groupChat = groupChat,
                            allSelectedSkills = skillNames,
                            baseChatContext = chatContext
                        )
                    }
                }.awaitAll()
            }
            // awaitAll keeps the order of skillNames, so results are merged in selection order
            // rather than completion order.
            for ((result, skillMsgs, skillName) in skillResults) {
                AgentSkillsChatExt.log("合并技能结果：${skillName}，消息数：${skillMsgs.size}")
                // Only assistant and tool messages enter the shared history, and the worker's
                // other messages are discarded.
                skillMsgs.filter { it.role == "assistant" || it.role == "tool" }
                    .also { listHistoryMessage.addAll(it) }
                // One skill ending through its end skill is enough to suppress the final reply for
                // the whole turn.
                if (result?.terminatedByEndSkill == true) shouldSkipLastAi = true
            }
        } else {
            val skillTools = SkillsExt.getSkillTools(aiRole.objectId, skillNames, groupChat ?: aiRole.toGroupChat())
            if (skillTools.phases.isNotEmpty() || skillTools.tools.isNotEmpty()) {
                val result = AgentSkillsChatExt.executeSkillTools(
                    aiRole = aiRole,
                    chatContext = chatContext,
                    listHistoryMessage = listHistoryMessage,
                    tools = skillTools.tools,
                    skillsMarkdown = skillTools.markdown,
                    extraSystemAppend = null,
                    isAutoMode = skillTools.isAutoMode,
                    phases = skillTools.phases
                )
                if (result.terminatedByEndSkill) shouldSkipLastAi = true
            } else {
                // With no phases and no tools, the markdown becomes a system message so the final
                // reply can follow it, and empty markdown adds nothing.
                val md = skillTools.markdown
                if (md.isNotEmpty()) {
                    listHistoryMessage.add(
                        MessagesV2(
                            "system",
                            aiRole.name,
                            "## 技能使用说明\n$md",
                            null
                        )
                    )
                }
            }
        }

        if (!shouldSkipLastAi) {
            AgentSkillsChatExt.requestAiModel(active, aiRole, groupChat ?: aiRole.toGroupChat(), listHistoryMessage, requestId)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled turn never turns into a fallback reply.
        if (e is CancellationException) throw e
        AgentSkillsChatExt.log("技能链路异常，降级走普通回复：${e.message}")
        AgentSkillsChatExt.requestAiModel(active, aiRole, groupChat ?: aiRole.toGroupChat(), listHistoryMessage, requestId)
    }
}
