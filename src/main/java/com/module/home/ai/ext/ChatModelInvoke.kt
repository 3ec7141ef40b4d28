/*
 * Runs one model request against a single endpoint. On failure, it records the failure against
 * that endpoint, reports the error and rethrows it to the caller.
 */
package com.module.home.ai.ext

import com.module.app.bean.config.AiModelCustom
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class ChatModelInvoke(
    private val block: suspend (AiModelCustom) -> Any?,
    private val custom: AiModelCustom,
    private val modeType: String,
    private val tag: String,
    private val type: String
) {

    suspend fun call(): Any? = try {
        block.invoke(custom)
    } catch (error: Exception) {
        // A cancelled caller is no endpoint failure; this attempt's own timeout (RetryAttempt) is.
        if (error is CancellationException && error !is TimeoutCancellationException) throw error
        // The key pairs host and model, so health is tracked per host and model combination. For
        // example, host h with model m gives "h,m".
        val endpointKey = "${custom.host},${custom.model}"
        EndpointHealthManager.recordFailure(endpointKey)
        AiChatExt.dealError(modeType, tag, type, endpointKey, error)
        // Rethrowing hands the failure back to the caller, such as the retry in RequestInvoke.
        throw error
    }
}
