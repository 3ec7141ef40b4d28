/*
 * Runs an AI tool-calling flow, either once with every tool or phase by phase. A single messages
 * list is shared across phases. Its system prompt at index 0 is replaced for each phase, while the
 * chat context after it carries forward. Once any phase executes a tool, later phases are forced
 * to call tools. An end-skill termination returns at once.
 */
package com.module.home.agent.ext

import com.module.home.agent.bean.AgentToolsRequestBean
import com.module.home.ai.request.MessagesV2
import com.module.picture.bean.ai.AiRoleBean

/**
 * 执行技能工具流程
 */
internal suspend fun executeSkillToolsFlow(
    phases: List<SkillsExt.SkillPhase>,
    extraSystemAppend: String,
    aiRole: AiRoleBean,
    chatContext: List<MessagesV2>,
    listHistoryMessage: MutableList<MessagesV2>,
    forceToolChoice: Boolean,
    isAutoMode: Boolean,
    skillsMarkdown: String,
    tools: List<AgentToolsRequestBean>
): AgentSkillsChatExt.SkillsFlowResult {
    val messages = mutableListOf<MessagesV2>()
    // Taken once, so every phase prompt uses the same timestamp.
    val currentTime = System.currentTimeMillis()

    // 无阶段：一次性执行全部工具
    if (phases.isEmpty()) {
        val systemPrompt = AgentSkillsChatExt.buildSystemPrompt(
            isAutoMode,
            skillsMarkdown,
            extraSystemAppend,
            aiRole,
            currentTime
        )
        messages.add(MessagesV2("system", aiRole.name, systemPrompt, null))
        messages.addAll(chatContext)
        return AgentSkillsChatExt.executePhase(
            aiRole,
            tools,
            isAutoMode,
            messages,
            listHistoryMessage,
            forceToolChoice
        )
    }

    // 多阶段Skills模式
    var overallExecuted = false

    for ((phaseIndex, phase) in phases.withIndex()) {
        // Phases without tools are skipped entirely, so they add no messages and do not change
        // overallExecuted.
        if (phase.tools.isEmpty()) continue

        // 合并Skills通用部分（skillsMarkdown）和phase.markdown
        val phaseMarkdown = buildString {
            if (skillsMarkdown.isNotEmpty()) {
                append(skillsMarkdown)
            }
            if (phase.markdown.isNotEmpty()) {
                // The separator is added only when shared markdown came first. For example, an
                // empty skillsMarkdown yields phase.markdown alone.
                if (isNotEmpty()) append("\n\n")
                append(phase.markdown)
            }
        }

        val phaseSystemPrompt = AgentSkillsChatExt.buildSystemPrompt(
            phase.isAutoMode,
            phaseMarkdown,
            extraSystemAppend,
            aiRole,
            currentTime
        )

        // 更新messages中的system消息，首次时追加chatContext
        if (messages.isEmpty()) {
            messages.add(MessagesV2("system", aiRole.name, phaseSystemPrompt, null))
            messages.addAll(chatContext)
        } else {
            // Index 0 is the system message here, because the first processed phase inserted it
            // there.
            messages[0] = MessagesV2("system", aiRole.name, phaseSystemPrompt, null)
        }

        val phaseToolNames = phase.tools.map { it.functionName }
        AgentSkillsChatExt.log(
            "开始执行Phase ${phaseIndex + 1}/${phases.size}，mode=${
                if (phase.isAutoMode) "auto" else "sequential"
            }，tools=$phaseToolNames"
        )

        // 已有阶段执行过工具时强制工具调用
        val result = AgentSkillsChatExt.executePhase(
            aiRole,
            phase.tools,
            phase.isAutoMode,
            messages,
            listHistoryMessage,
            forceToolChoice || overallExecuted
        )

        if (result.executedAnyTool) {
            overallExecuted = true
        }

        // 检查end触发
        if (result.terminatedByEndSkill) {
            AgentSkillsChatExt.log("Phase ${phaseIndex + 1} 触发 end，终止整个技能流程")
            return AgentSkillsChatExt.SkillsFlowResult(
                overallExecuted,
                true
            )
        }

        // 尚未执行任何工具且未强制时，终止
        if (!result.executedAnyTool && !forceToolChoice && !overallExecuted) {
            // The flow stops only when nothing has run so far and nothing forces tools. For
            // example, if phase 1 executes no tool, the flow ends. If phase 1 did execute a tool,
            // phase 2 continues even when it runs none.
            AgentSkillsChatExt.log("Phase ${phaseIndex + 1}：AI判断无需执行，停止")
            return AgentSkillsChatExt.SkillsFlowResult(false)
        }

        // Reached only when a phase continues, so both early-return paths skip it.
        AgentSkillsChatExt.awaitForeground()
    }

    // Reports success whenever forced, even if no tool ran. For example, all phases without tools
    // and forceToolChoice true give true.
    return AgentSkillsChatExt.SkillsFlowResult(overallExecuted || forceToolChoice)
}
