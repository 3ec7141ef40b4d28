/*
 * Deducts chat usage through the shared AI helper under the "chat" key.
 */
package com.module.home.agent.ext

import com.module.home.ai.ext.AiChatExt

/**
 * 扣除聊天次数
 */
internal fun AgentSkillsChatExt.deductChatCount() {
    AiChatExt.deductAiChatCountCommon("chat")
}
