/*
 * Animates the chat guide page. bind() resets every animated view to a hidden start pose. start()
 * launches a looping set of float and pulse animations, plays the entrance once to grow and fade
 * those views in, and schedules the typing-dot loops after a delay. The loop set, the dot loops
 * and the pending runnable are stored in a shared GuideMotionLoopState, and stop() passes the work
 * to that state. Call bind() before start(), because a later start() without a new bind() skips
 * the entrance.
 */
package com.module.launcher.guide

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.module.launcher.R

class GuideChatMotionDelegate(private val root: View) : GuideMotionController {

    private val state = GuideMotionLoopState(root)

    private val vGuideGlassOrbTr: View = root.findViewById(R.id.v_guide_glass_orb_tr)
    private val vGuideGlassOrbBl: View = root.findViewById(R.id.v_guide_glass_orb_bl)

    private val flShape2: FrameLayout = root.findViewById(R.id.fl_shape2)
    private val flChat1: FrameLayout = root.findViewById(R.id.fl_chat1)
    private val flChat2: FrameLayout = root.findViewById(R.id.fl_chat2)
    private val flChat3: FrameLayout = root.findViewById(R.id.fl_chat3)
    private val llTyping: LinearLayout = root.findViewById(R.id.ll_typing)
    private val typingDots: List<View> = listOf(
        root.findViewById(R.id.v_typing_dot0),
        root.findViewById(R.id.v_typing_dot1),
        root.findViewById(R.id.v_typing_dot2)
    )
    private val llGroupTag: LinearLayout = root.findViewById(R.id.ll_group_tag)
    private val vOnlineDot: View = root.findViewById(R.id.v_online_dot)

    private val flAccent: FrameLayout = root.findViewById(R.id.fl_accent)
    private val tvTitle: TextView = root.findViewById(R.id.tv_guide_title)
    private val tvDesc: TextView = root.findViewById(R.id.tv_guide_desc)

    /**
     * Set by the first start() after a bind(), so restarting only the loops does not replay the
     * entrance over views that are already shown.
     */
    private var hasPlayedEntrance = false

    override fun bind() {
        // Stops whatever an earlier start() left in the shared state before the views are reset
        // underneath it.
        stop()

        hasPlayedEntrance = false

        // Everything the entrance reveals starts at scale 0. The group tag also starts tilted 10
        // degrees, and the title and description start transparent and shifted down by 40 and 20
        // px.
        flShape2.visibility = View.VISIBLE
        flChat1.scaleX = 0f; flChat1.scaleY = 0f
        flChat2.scaleX = 0f; flChat2.scaleY = 0f
        flChat3.scaleX = 0f; flChat3.scaleY = 0f
        llTyping.scaleX = 0f; llTyping.scaleY = 0f
        llGroupTag.scaleX = 0f; llGroupTag.scaleY = 0f; llGroupTag.rotation = 10f
        flAccent.scaleX = 0f; flAccent.scaleY = 0f
        tvTitle.alpha = 0f; tvTitle.translationY = 40f
        tvDesc.alpha = 0f; tvDesc.translationY = 20f
    }

    override fun start() {
        val animators = ArrayList<Animator>()
        with(GuideMotionAnim) {
            setupGlassOrbAnims(vGuideGlassOrbTr, vGuideGlassOrbBl, animators)
            animators += floatUpDownAnim(flChat1, 2500L, 500L, 6f)
            animators += floatUpDownAnim(flChat2, 2500L, 800L, 6f)
            animators += floatUpDownAnim(flChat3, 2500L, 1100L, 6f)
            animators += floatUpDownAnim(llTyping, 2500L, 1400L, 6f)
            animators += pulseAnim(flAccent, 2500L, 0L, 1.1f)
            animators += pulseAnim(vOnlineDot, 2000L, 0L, 1.2f)
        }
        // All loops run together as one AnimatorSet kept in the state, so the state can reach them
        // as a single object.
        state.loopAnimators = AnimatorSet().apply { playTogether(animators); start() }

        if (!hasPlayedEntrance) {
            hasPlayedEntrance = true
            playEntrance()
        }

        // Removes a still-pending runnable and cancels earlier dot loops, so a repeated start()
        // does not stack a second set of dots.
        state.typingDotsStartRunnable?.let { root.removeCallbacks(it) }
        state.typingDotLoops.forEach { it.cancel() }
        state.typingDotLoops.clear()

        val r = Runnable {
            // The page may have left the window before the delay runs; in that case no dot loops
            // are started.
            if (!root.isAttachedToWindow) return@Runnable
            typingDots.forEachIndexed { index, dot ->
                dot.scaleX = 1f
                dot.scaleY = 1f
                dot.alpha = 1f
                // The second argument grows by 200 per dot (900, 1100, 1300 for dots 0 to 2), so
                // the dots start out of step.
                val a = GuideMotionAnim.typingDotAnim(dot, 1200L, 900L + index * 200L)
                a.start()
                state.typingDotLoops.add(a)
            }
        }
        state.typingDotsStartRunnable = r
        // At 1650 ms the typing bubble's entrance (delay 900, duration 500) has already ended at
        // 1400, so the dots start inside a bubble that is fully grown.
        root.postDelayed(r, 1650)
    }

    override fun stop() {
        state.stop()
    }

    /**
     * Staggered entrance timeline: accent at 300 ms, title at 450, description at 550, bubbles
     * from 0 to 900, and the group tag last at 1200.
     */
    private fun playEntrance() {
        flAccent.animate().scaleX(1f).scaleY(1f).setStartDelay(300L).setDuration(500L)
            .setInterpolator(OvershootInterpolator(2f)).start()
        tvTitle.animate().alpha(1f).translationY(0f).setStartDelay(450L).setDuration(500L)
            .setInterpolator(AccelerateDecelerateInterpolator()).start()
        tvDesc.animate().alpha(1f).translationY(0f).setStartDelay(550L).setDuration(500L)
            .setInterpolator(AccelerateDecelerateInterpolator()).start()

        // Index times 300 gives delays of 0, 300, 600 and 900 ms for chat 1, chat 2, chat 3 and
        // the typing bubble.
        arrayOf<ViewGroup>(flChat1, flChat2, flChat3, llTyping).forEachIndexed { i, v ->
            v.animate().scaleX(1f).scaleY(1f)
                .setStartDelay(i * 300L).setDuration(500L)
                .setInterpolator(OvershootInterpolator(3f)).start()
        }

        // The tag also turns back from the 10 degree tilt set in bind() to upright.
        llGroupTag.animate().scaleX(1f).scaleY(1f).rotation(0f)
            .setStartDelay(1200L).setDuration(500L)
            .setInterpolator(OvershootInterpolator(2f)).start()
    }
}
