/*
 * Makes one attempt of the fallback loop. It picks the endpoint at the shared index and runs the
 * request within that endpoint's timeout.
 */
package com.module.home.ai.ext

import com.module.app.bean.config.AiModelCustom
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeout

internal class RetryAttempt(
    private val index: Ref.IntRef,
    private val requestId: String?,
    private val modeType: String,
    private val listModel: List<AiModelCustom>,
    private val block: suspend (AiModelCustom) -> Any?,
    private val tag: String,
    private val type: String
) {

    suspend fun attempt(): Any? {
        // From the second attempt on, a cached reply for the request id is returned if one exists.
        // Cache lookup errors are ignored.
        if (index.element > 0 && !requestId.isNullOrEmpty()) {
            try {
                AiChatExt.fetchAiCache(requestId, modeType)?.let { return it }
            } catch (_: Exception) {
            }
        }

        val custom = listModel[index.element]
        // The index advances before the call, so a failed or timed-out attempt sends the next one
        // to the next endpoint.
        index.element++
        return withTimeout(custom.timeoutTime) {
            ChatModelInvoke(block, custom, modeType, tag, type).call()
        }
    }
}
