/*
 * Deducts the AI chat count under the "aiDiary" key through AiChatExt.
 */
package com.module.home.agent.skill

import com.module.home.ai.ext.AiChatExt

internal suspend fun requestAiModelForDiaryDeduct() {
    // 扣减次数
    AiChatExt.deductAiChatCountCommon("aiDiary")
}
