/*
 * Tracks agent skill usage and deducts one "agent" AI chat count whenever a threshold is reached.
 * It counts calls when COUNT_DEDUCT_THRESHOLD is positive, and accumulates tokens otherwise.
 */
package com.module.home.agent.ext

import com.module.home.ai.ext.AiChatExt

/**
 * 累计技能使用：开启按次数统计时累计次数，否则累计token，达到阈值后扣除一次次数。
 */
fun accumulateSkillUsageAndDeduct(
    tokens: Long
) = with(AgentSkillsChatExt) {
    if (COUNT_DEDUCT_THRESHOLD > 0) {
        val count = accumulatedSkillCount.incrementAndGet()
        log("累计技能次数：$count")
        if (count >= COUNT_DEDUCT_THRESHOLD) {
            log("累计技能次数达到${COUNT_DEDUCT_THRESHOLD}，扣除次数")
            AiChatExt.deductAiChatCountCommon("agent")
            // Resetting after the deduction starts a new window. For example, with a threshold of
            // 3, the third call deducts once and the count goes back to 0.
            accumulatedSkillCount.set(0)
        }
    } else if (tokens > 0) {
        val total = accumulatedTokens.addAndGet(tokens)
        log("累计token：$total（本次+$tokens）")
        if (total >= TOKEN_DEDUCT_THRESHOLD) {
            log("累计token达到${TOKEN_DEDUCT_THRESHOLD}，扣除次数")
            AiChatExt.deductAiChatCountCommon("agent")
            accumulatedTokens.set(0)
        }
    }
}
