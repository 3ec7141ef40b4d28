/*
 * Deducts the AI chat count under the "call" key through AiChatExt.
 */
package com.module.home.agent.skill

import com.module.home.ai.ext.AiChatExt

internal suspend fun requestAiModelForCallDeduct() {
    // 扣减次数
    AiChatExt.deductAiChatCountCommon("call")
}
