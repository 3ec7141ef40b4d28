/*
 * Starts requestAiChatCountIo through request2 in GlobalScope, so it is not cancelled with any
 * screen, using the done and error callbacks.
 */
package com.module.home.ai.ext

import com.module.base.ext.request2
import kotlinx.coroutines.GlobalScope

fun startAiChatCountRequest() {
    request2(
        ::requestAiChatCountIo,
        ::onAiChatCountRequestDone,
        ::onAiChatCountRequestError,
        false,
        GlobalScope,
        60_000L,
    )
}
