/*
 * Runs requestAiChatCountSuspend on Dispatchers.IO and suspends the caller until it returns.
 */
package com.module.home.ai.ext

import com.module.app.ext.requestAiChatCountSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun requestAiChatCountIo() {
    withContext(Dispatchers.IO) {
        requestAiChatCountSuspend()
    }
}
