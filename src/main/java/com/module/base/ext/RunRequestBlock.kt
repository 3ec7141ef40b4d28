package com.module.base.ext

import com.module.frame.retrofit.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Assignment happens only if block returns, so a throw leaves element unchanged.
 */
private suspend fun <T : Any?> CoroutineScope.runRequestBlock(responses: Ref.ObjectRef<BaseResponse<T?>>, block: suspend () -> BaseResponse<T?>) {
    responses.element = block()
}
