/*
 * Gives each caller its own default MutableSharedFlow of locations, with no replay or buffer.
 */
package com.module.home.model

import com.module.app.map.bean.LocationBean
import kotlinx.coroutines.flow.MutableSharedFlow

internal object LocationFlowProvider : () -> MutableSharedFlow<LocationBean> {
    override fun invoke(): MutableSharedFlow<LocationBean> {
        return MutableSharedFlow<LocationBean>()
    }
}
