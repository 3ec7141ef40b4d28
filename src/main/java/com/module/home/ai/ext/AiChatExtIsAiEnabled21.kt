/*
 * Decides whether the current user may spend deductAi more AI uses on the selected model: the
 * model's high flag picks the high or normal remaining count. Unless ignoreNoLimit is set, the
 * no-limit flags let logged-in users through. Guests are also capped by a cached usage counter.
 */
package com.module.home.ai.ext

import com.module.app.aimodel.AiRemoteModelUtils
import com.module.app.ext.getCache
import com.module.app.utils.UserUtils

/*判断当前user是否还有次*/
fun aiChatExtIsAiEnabled21(
    modeType: String, deductAi: Float,
    ignoreNoLimit: Boolean = false
): Boolean {
    val remodel = AiRemoteModelUtils.getSelectedModel(modeType)
    // A missing model is treated as normal, not high.
    val high = remodel?.high ?: false
    //剩多次
    val userCount =
        if (high) AiChatExt.getAiCountHigh() else AiChatExt.getAiCountNormal()
    val deductAiResult = AiChatExt.getActualDeductCount(remodel, deductAi)

    if (UserUtils.isLogin()) {
        //先判断免费的
        if (
            !ignoreNoLimit
            && !high && UserUtils.isNoLimitAi()
        ) {
            return true
        }
        if (!ignoreNoLimit && high && UserUtils.isNoLimitAiHigh()) {
            return true
        }

        // 有次数可以继续 或者 无次数的
        if (deductAiResult > userCount) {
            return false
        }
        return userCount > 0
    } else {
        if (deductAiResult > userCount) {//接下来消耗多少次 >免费剩多少次
            return false
        }
        // Guests pass only while the cached ai_chat_count stays under 8; for example, 7.5 passes
        // and 8.0 fails.
        return getCache(Float::class.java, "ai_chat_count") < 8.0f
    }
}
