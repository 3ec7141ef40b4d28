/*
 * Supplies a new MutableSharedFlow<Int> on each call, with no replay or extra buffer.
 */
package com.module.home.chat.model

import kotlinx.coroutines.flow.MutableSharedFlow

internal object ChatIndexFlowFactory : () -> MutableSharedFlow<Int> {
    override fun invoke(): MutableSharedFlow<Int> {
        return MutableSharedFlow<Int>()
    }
}
