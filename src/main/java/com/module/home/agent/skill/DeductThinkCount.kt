/*
 * Deducts one use from the AI chat count through AiChatExt's shared deduction, tagged "think".
 */
package com.module.home.agent.skill

import com.module.home.ai.ext.AiChatExt

/**
 * 扣除一次思考次数
 */
internal suspend fun deductThinkCount(){
    AiChatExt.deductAiChatCountCommon("think")
}
