/*
 * Runs the flow held in the reference to completion and discards every emitted value.
 */
package com.module.base.ext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlin.jvm.internal.Ref

private suspend fun <T : Any?> collectRequestFlow(flow: Ref.ObjectRef<Flow<T>>) {
    flow.element.apply {
        this.collect()
    }
}
