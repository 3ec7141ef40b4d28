/*
 * Invoking it runs the common AI chat count deduction for weeklyLetter.
 */
package com.module.home.agent.skill

import com.module.home.ai.ext.AiChatExt

class SkillsExecutorRequestAiModelForLetterDeduct {
    suspend operator fun invoke() {
        AiChatExt.deductAiChatCountCommon("weeklyLetter")
    }
}
