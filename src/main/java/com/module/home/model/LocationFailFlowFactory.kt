/*
 * Creates a new Boolean MutableSharedFlow, with no replay, each time it is invoked.
 */
package com.module.home.model

import kotlinx.coroutines.flow.MutableSharedFlow

private val locationFailFlowFactory: () -> MutableSharedFlow<Boolean> = LocationFailFlowFactory@{
    return@LocationFailFlowFactory MutableSharedFlow()
}
