/*
 * Holds app-wide shared flows, each built once on first access under a lock, so every sender and
 * observer uses the same instance.
 */
package com.module.base.ext

import com.module.base.bus.ActivityResultBus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.LazyThreadSafetyMode

val activityResultFlow: MutableSharedFlow<ActivityResultBus> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // With no replay, a collector that subscribes later never receives results emitted before it
    // subscribed.
    MutableSharedFlow()
}

/**
 * RecycledStateBus: 获取列表滚动状态
 */
val recycledViewScrollStateFlow: MutableSharedFlow<Int> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    MutableSharedFlow()
}
