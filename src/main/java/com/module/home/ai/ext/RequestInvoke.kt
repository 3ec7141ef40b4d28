/*
 * Runs a model request with fallback across an ordered list of endpoints. Each retry attempt uses
 * the next endpoint in turn.
 */
package com.module.home.ai.ext

import com.module.app.bean.config.AiModelCustom
import com.module.base.ext.retry
import kotlin.jvm.internal.Ref

internal class RequestInvoke(
    private val listModel: List<AiModelCustom>,
    private val requestId: String?,
    private val modeType: String,
    private val block: suspend (AiModelCustom) -> Any?,
    private val tag: String,
    private val type: String
) {

    suspend fun run(): Any? {
        // The counter is created outside the retry lambda, so it persists across attempts; each
        // RetryAttempt reads it and advances it.
        val index = Ref.IntRef()
        return retry(listModel.size - 1, 500) {
            RetryAttempt(index, requestId, modeType, listModel, block, tag, type).attempt()
        }
    }
}
