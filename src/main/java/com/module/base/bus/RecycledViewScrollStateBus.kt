/*
 * Sends a list scroll state into the shared recycledViewScrollStateFlow, where observers collect
 * it.
 */
package com.module.base.bus

import com.module.base.ext.recycledViewScrollStateFlow
import com.module.frame.ext.postEvent

/**
 * @desc：针对RecycledView滚动状态变化传递
 */
class RecycledViewScrollStateBus {
    /**
     * The companion object lets callers write RecycledViewScrollStateBus.send(state) without
     * creating an instance.
     */
    companion object {
        /**
         * 发送滚动状态
         */
        fun send(state: Int) {
            //发送数据
            recycledViewScrollStateFlow.postEvent(state)
        }
    }
}
