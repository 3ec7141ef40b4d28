/*
 * Each call returns a fresh MutableSharedFlow of AiDescSetViewModel.PayBus events with no replay
 * or buffer, so events emitted before collection are lost.
 */
package com.module.home.model

import kotlinx.coroutines.flow.MutableSharedFlow

object PriceFlowFactory : () -> MutableSharedFlow<AiDescSetViewModel.PayBus> {
    override fun invoke() = MutableSharedFlow<AiDescSetViewModel.PayBus>()
}
