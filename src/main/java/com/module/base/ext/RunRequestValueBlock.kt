/*
 * Awaits the block and overwrites the reference's element with the value it returns.
 */
package com.module.base.ext

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

private suspend fun <T : Any?> CoroutineScope.runRequestValueBlock(responses: Ref.ObjectRef<T>, block: suspend () -> T) {
    responses.element = block()
}
