/*
 * Two app-wide flows, for playback speed and for video results, each created once under a lock.
 * They have no replay, so values emitted while nothing collects are lost.
 */
package com.module.app.video.bus

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 播放器状态回调
 */
class VideoSharedFlow {
    companion object {
        val speedSharedFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MutableSharedFlow<Float>()
        }
        val videoResultSharedFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MutableSharedFlow<VideoResultBus>()
        }
    }
}
