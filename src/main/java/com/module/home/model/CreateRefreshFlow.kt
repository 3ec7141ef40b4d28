/*
 * Each call makes a new flow with no replay or buffer; the emitter and its collectors must share
 * one instance.
 */
package com.module.home.model

import kotlinx.coroutines.flow.MutableSharedFlow

/** AI音色：刷新事件流 */
internal object CreateRefreshFlow : () -> MutableSharedFlow<Boolean> {

    override fun invoke(): MutableSharedFlow<Boolean> {
        return MutableSharedFlow()
    }
}
