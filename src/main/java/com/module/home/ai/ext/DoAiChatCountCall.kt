/*
 * Suspending wrapper that passes count and force to AiChatExt.doAiChatCountSuspend.
 */
package com.module.home.ai.ext

suspend fun doAiChatCountCall(count: Float, force: Boolean) {
    AiChatExt.doAiChatCountSuspend(count, force)
}
