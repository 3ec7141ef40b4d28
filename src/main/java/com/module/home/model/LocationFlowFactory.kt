/*
 * Creates a new MutableSharedFlow of nullable LocationBean, with no replay, on every call.
 */
package com.module.home.model

import com.module.app.map.bean.LocationBean
import kotlinx.coroutines.flow.MutableSharedFlow

private val locationFlowFactory: () -> MutableSharedFlow<LocationBean?> =
    LocationFlowFactory@{
        return@LocationFlowFactory MutableSharedFlow()
    }
