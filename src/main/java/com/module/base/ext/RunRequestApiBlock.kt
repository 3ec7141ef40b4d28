/*
 * Awaits the suspending block and writes its result into the shared reference's element.
 */
package com.module.base.ext

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

private suspend fun <T : Any?> CoroutineScope.runRequestApiBlock(response: Ref.ObjectRef<T>, block: suspend () -> T) {
    response.element = block()
}
