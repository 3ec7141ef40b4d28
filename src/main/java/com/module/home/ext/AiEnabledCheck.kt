/*
 * Returns false when deductAi exceeds the AI count; otherwise logged-in users need a positive
 * count, and others need a cached ai_chat_count below 8.
 */
package com.module.home.ext

import com.module.app.ext.getCache
import com.module.app.utils.UserUtils

suspend fun aiEnabledCheck(deductAi: Float): Boolean {
    return if (deductAi > AiChatExt.getAiCount()) {
        false
    } else if (UserUtils.isLogin()) {
        AiChatExt.getAiCount() > 0F
    } else {
        (getCache<Float>("ai_chat_count") ?: 0f) < 8f
    }
}
