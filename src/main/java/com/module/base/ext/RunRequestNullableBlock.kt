/*
 * Awaits the block and stores its result, which may be null, in element.
 */
package com.module.base.ext

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

private suspend fun <T : Any?> CoroutineScope.runRequestNullableBlock(responses: Ref.ObjectRef<T?>, block: suspend () -> T?) {
    responses.element = block()
}
