/*
 * Wraps the shared chat-count deduction, with type "chat", as a coroutine-scope lambda.
 */
package com.module.home.agent.ext

import com.module.home.ai.ext.AiChatExt
import kotlinx.coroutines.CoroutineScope

internal val deductAiChatCount: suspend CoroutineScope.() -> Unit = {
    AiChatExt.deductAiChatCountCommon("chat")
}
