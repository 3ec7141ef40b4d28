package com.module.home.ext

import com.module.app.ext.getCache
import com.module.app.utils.UserUtils

suspend fun aiEnabledCheck(deductAi: Float): Boolean {
    return if (deductAi > AiChatExt.aiCount) {
        false
    } else if (UserUtils.isLogin()) {
        AiChatExt.aiCount > 0F
    } else {
        getCache<Float>("ai_chat_count") < 8f
    }
}
