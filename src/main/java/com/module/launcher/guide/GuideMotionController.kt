/*
 * Contract for page animation: bind() resets views, then start() and stop() run the loops.
 */
package com.module.launcher.guide

/**
 * 每页引导动效控制器。
 */
interface GuideMotionController {
    /** Fragment 视图创建后调用，重置各视图的起始状态。 */
    fun bind()

    fun start()

    fun stop()
}
