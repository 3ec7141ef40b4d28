/*
 * Asks the AI to write a skill from a user's requirement, checks the reply, and charges one use
 * only when a supported skill passes every check. The steps run in order: blank-input check, AI
 * availability check, loading the role's other skills, building the prompts, the request, then
 * JSON decoding. Every failure throws IllegalStateException with a user-facing message. A result
 * whose supported flag is not true skips validation and is returned free.
 */
package com.module.home.model

import com.module.app.ext.fromJson
import com.module.home.agent.ext.SkillsExt
import com.module.home.ai.ext.AiChatExt
import com.module.home.backup.ext.getDiaryDB
import com.module.home.ext.showAiActReceive
import com.module.picture.file.ext.getFolderDB
import unnamed.MarkdownParser

/**
 * AI 根据需求生成 skill，返回 SkillGenerateResult
 * 包含技能能力校验和扣点逻辑
 */
suspend fun AiDescSetViewModel.generateSkillByRequirement(
    requirement: String,
    roleId: String,
    currentSkillObjectId: String
): AiDescSetViewModel.SkillGenerateResult {
    if (requirement.isBlank()) {
        throw IllegalStateException("请先填写你的技能需求")
    }

    // A nullable result: only true passes, so both null and false throw with the message from
    // showAiActReceive.
    val isAis = AiChatExt.isAiEnabled("agent", 1f)
    if (isAis != true) {
        val msg = showAiActReceive("agent")
        throw IllegalStateException(msg)
    }

    // Leaves out the skill being edited so its own key neither feeds the prompt nor counts as an
    // available tool.
    val existingProfiles = getDiaryDB().getSkillsListAll(roleId).orEmpty()
        .filter { it.objectId != currentSkillObjectId }

    val aiRole = getFolderDB().getAiRole(roleId)?.toGroupChat()

    val systemPrompt = buildSkillGeneratePrompt(requirement, existingProfiles, aiRole)
    val userMessage = buildSkillGenerateUserMessage(requirement, aiRole)

    // A null reply from requestInvoke becomes the generic retry failure.
    val resultBean = AiChatExt.requestInvoke("agent", "skillGenerate", "AI生成技能") {
        generateSkillResult(it, systemPrompt, userMessage)
    } ?: throw IllegalStateException("AI 生成失败，请稍后重试")

    val jsonStr = cleanupAiJson(resultBean.getReplyStr())
    val result = fromJson(jsonStr, AiDescSetViewModel.SkillGenerateResult::class.java)
        ?: throw IllegalStateException("AI 返回格式错误，请稍后重试")

    // A false or null supported flag falls through to the return without any deduction.
    if (result.supported == true) {
        val markdown = result.markdown?.trim().orEmpty()
        if (markdown.isBlank()) {
            throw IllegalStateException("AI 未生成有效技能内容")
        }

        val parsedSkill = MarkdownParser.parseSkillFromString(markdown)
        val existingKeys = existingProfiles.mapNotNull { it.key }.toSet()
        // A tool counts as available if it is built in or matches another skill's key; tools [a,
        // b] with only a built in and b not a key throws listing b.
        val missingBuiltinTools = parsedSkill.tools
            .filterNot { SkillsExt.isBuiltinSkill(it) }
            .filterNot { it in existingKeys }
        if (missingBuiltinTools.isNotEmpty()) {
            throw IllegalStateException("当前 App 暂不支持该需求，缺少能力：${missingBuiltinTools.joinToString("、")}")
        }
        if (parsedSkill.key.isNullOrBlank()) {
            throw IllegalStateException("AI 未生成有效技能标识")
        }
        if (parsedSkill.description.isNullOrBlank()) {
            throw IllegalStateException("AI 未生成有效技能触发条件")
        }
        // Runs only after all checks pass, so a rejected skill costs no usage.
        AiChatExt.deductAiChatCount("agent", 1f)
    }

    return result
}
