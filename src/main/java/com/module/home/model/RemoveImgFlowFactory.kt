/*
 * Creates a fresh MutableSharedFlow<Int> on every call, with the default settings of no replay and
 * no extra buffer.
 */
package com.module.home.model

import kotlinx.coroutines.flow.MutableSharedFlow

object RemoveImgFlowFactory : () -> MutableSharedFlow<Int> {
    override fun invoke(): MutableSharedFlow<Int> {
        return MutableSharedFlow()
    }
}
