/*
 * Display settings for one text bubble: an id, a title, an optional text color, a minimum size,
 * padding that starts at dp(10f) on the sides and dp(5f) top and bottom, and up to five optional
 * icon slots.
 */
package com.module.home.bubble.bean

import androidx.annotation.ColorInt
import com.module.app.ext.dp

class BubbleBean {

    var id: String? = null

    var title: String? = null

    @ColorInt
    var textColor: Int? = 0

    var minWith: Int = 0

    var minHeight: Int = 0

    var paddingLeft = dp(10f)

    var paddingRight = dp(10f)

    var paddingTop = dp(5f)

    var paddingBottom = dp(5f)

    var iconLeftTop: BubbleIconBean? = null

    var iconLeftBottom: BubbleIconBean? = null

    var iconRightTop: BubbleIconBean? = null

    var iconRightBottom: BubbleIconBean? = null

    var iconCenter: BubbleIconBean? = null
}
