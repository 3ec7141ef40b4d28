package com.module.app.video.bus

import android.graphics.Bitmap

/**
 * What the full-screen player hands back on close: the position to continue from (ms; set to -1
 * once applied), the speed, and the last frame (null in the first event, which comes before the
 * screenshot).
 */
class VideoResultBus(
    var seekTo: Long,
    var speed: Float,
    var bitmap: Bitmap?
)
