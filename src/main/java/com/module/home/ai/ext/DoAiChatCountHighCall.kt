/*
 * Suspending wrapper that passes count and force to AiChatExt.doAiChatCountHighSuspend.
 */
package com.module.home.ai.ext

suspend fun doAiChatCountHighCall(count: Float, force: Boolean) {
    AiChatExt.doAiChatCountHighSuspend(count, force)
}
