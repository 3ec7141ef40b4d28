/*
 * Creates a fresh shared flow of Boolean values on every invocation.
 */
package com.module.home.chat.model

import kotlinx.coroutines.flow.MutableSharedFlow

internal object ClearFlowFactory : () -> MutableSharedFlow<Boolean> {
    override fun invoke() = MutableSharedFlow<Boolean>()
}
