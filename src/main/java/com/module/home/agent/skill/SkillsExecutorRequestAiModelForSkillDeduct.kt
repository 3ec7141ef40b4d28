/*
 * Invoking it runs the common AI chat count deduction for chat.
 */
package com.module.home.agent.skill

import com.module.home.ai.ext.AiChatExt

class SkillsExecutorRequestAiModelForSkillDeduct {
    suspend operator fun invoke() {
        AiChatExt.deductAiChatCountCommon("chat")
    }
}
