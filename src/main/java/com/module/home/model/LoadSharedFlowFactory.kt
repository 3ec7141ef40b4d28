/*
 * Creates a new Boolean MutableSharedFlow, with no replay, on each call.
 */
package com.module.home.model

import kotlinx.coroutines.flow.MutableSharedFlow

private val loadSharedFlowFactory: () -> MutableSharedFlow<Boolean> =
    LoadSharedFlowFactory@{
        return@LoadSharedFlowFactory MutableSharedFlow()
    }
