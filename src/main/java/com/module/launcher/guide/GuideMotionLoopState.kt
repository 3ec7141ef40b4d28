/*
 * Keeps every running animator and the pending delayed runnable of one guide page in one place, so
 * a single stop call can cancel them all and drop the references. Callers fill the lists or assign
 * the fields while starting motion, then call stop before starting again.
 */
package com.module.launcher.guide

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

/**
 * 各引导页动效循环状态：持有 AnimatorSet、打字点、技能卡循环、波浪动画等，[stop] 统一取消与清空引用，并通过 [root] `removeCallbacks`。
 * @param root 页面根 View，用于取消 [typingDotsStartRunnable] 的 `postDelayed`
 */
class GuideMotionLoopState(private val root: View) {

    /** 主循环组合动画；[stop] 时 cancel */
    var loopAnimators: AnimatorSet? = null

    /**
     * Posted on root with a delay; it is kept here so stop can remove it before it fires and
     * starts dot loops on a stopped page.
     */
    var typingDotsStartRunnable: Runnable? = null

    val typingDotLoops = mutableListOf<AnimatorSet>()
    val skillCardLoopAnimators = mutableListOf<Animator>()
    val waveAnimators = mutableListOf<Animator>()

    /**
     * Each list is cleared after cancelling, so a later stop does not cancel the same animators
     * again. A second call finds nothing left to cancel.
     */
    fun stop() {
        typingDotsStartRunnable?.let { root.removeCallbacks(it) }
        typingDotsStartRunnable = null
        typingDotLoops.forEach { it.cancel() }
        typingDotLoops.clear()
        skillCardLoopAnimators.forEach { it.cancel() }
        skillCardLoopAnimators.clear()
        loopAnimators?.cancel()
        loopAnimators = null
        waveAnimators.forEach { it.cancel() }
        waveAnimators.clear()
    }
}
