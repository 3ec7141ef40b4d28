/*
 * Each call returns a fresh MutableSharedFlow of PayBus events with no replay, so collectors miss
 * anything emitted before they subscribe.
 */
package com.module.home.model

import com.module.third.bus.PayBus

import kotlinx.coroutines.flow.MutableSharedFlow

object PayLiveFlowFactory : () -> MutableSharedFlow<PayBus> {
    override fun invoke() = MutableSharedFlow<PayBus>()
}
