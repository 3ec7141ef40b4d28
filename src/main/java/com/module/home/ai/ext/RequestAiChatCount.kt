/*
 * Suspending wrapper that runs requestAiChatCountSuspend on the caller's own dispatcher.
 */
package com.module.home.ai.ext

import com.module.app.ext.requestAiChatCountSuspend

suspend fun requestAiChatCount() {
    requestAiChatCountSuspend()
}
