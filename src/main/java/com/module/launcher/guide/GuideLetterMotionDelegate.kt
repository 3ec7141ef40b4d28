/*
 * Animates the letter guide page with the same flow as the diary page. bind() stops the loops,
 * clears the entrance flag and resets each view to its starting pose. start() builds an
 * AnimatorSet of GuideMotionAnim loops, stores it in GuideMotionLoopState and plays the entrance
 * only on the first start() after bind(). stop() delegates to that state.
 */
package com.module.launcher.guide

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.module.launcher.R

/**
 * 手写信页动效：
 * - v_guide_glass_orb_tr / v_guide_glass_orb_bl：玻璃主光呼吸
 * - v_shape3_glow：光斑呼吸（4000ms）
 * - fl_letter_paper：信件飞出（5000ms）
 * - tv_weekly_tag：周报标签上下浮动（2000ms）
 * - fl_accent：强调点摇摆+缩放（3000ms）
 * 入场动画在每次 bind 后仅于首次 start 时执行一次。
 */
internal class GuideLetterMotionDelegate(
    private val root: View
) : GuideMotionController {

    /**
     * Keeps the loop set that start() hands over; stop() reaches it only through this object.
     */
    private val state = GuideMotionLoopState(root)
    
    // 玻璃主光球体
    private val vGuideGlassOrbTr: View = root.findViewById(R.id.v_guide_glass_orb_tr)
    private val vGuideGlassOrbBl: View = root.findViewById(R.id.v_guide_glass_orb_bl)
    
    // 光斑
    private val flShape3: FrameLayout = root.findViewById(R.id.fl_shape3)
    private val vShape3Glow: View = root.findViewById(R.id.v_shape3_glow)
    
    // 信封
    private val vEnvelopeFlap: View = root.findViewById(R.id.v_envelope_flap)
    private val flLetterPaper: FrameLayout = root.findViewById(R.id.fl_letter_paper)
    private val tvWeeklyTag: TextView = root.findViewById(R.id.tv_weekly_tag)
    /**
     * Gets two loops at once, a 5° swing and a 1.05 pulse, both on a 3000 ms cycle, plus the
     * entrance pop-in.
     */
    private val flAccent: FrameLayout = root.findViewById(R.id.fl_accent)
    
    // 标题和描述
    private val tvTitle: TextView = root.findViewById(R.id.tv_guide_title)
    private val tvDesc: TextView = root.findViewById(R.id.tv_guide_desc)

    /**
     * Reset by bind(), so later resumes restart the loops without replaying the entrance.
     */
    private var hasPlayedEntrance = false

    /**
     * Stops first so no old loop writes over the values reset below.
     */
    override fun bind() {
        stop()
        hasPlayedEntrance = false
        
        // 初始化光斑
        flShape3.visibility = View.VISIBLE
        vEnvelopeFlap.rotationX = 0f
        vShape3Glow.alpha = 0.22f
        vShape3Glow.scaleX = 1f
        vShape3Glow.scaleY = 1f
        
        // 初始化信件
        flLetterPaper.translationX = 0f
        flLetterPaper.translationY = 0f
        flLetterPaper.rotation = 0f
        flLetterPaper.alpha = 1f
        
        // 初始化周报标签
        tvWeeklyTag.scaleX = 0f
        tvWeeklyTag.scaleY = 0f
        tvWeeklyTag.rotation = -15f
        
        // 初始化强调点
        flAccent.scaleX = 0f
        flAccent.scaleY = 0f
        
        // 初始化标题和描述
        tvTitle.alpha = 0f
        tvTitle.translationY = 40f
        tvDesc.alpha = 0f
        tvDesc.translationY = 20f
    }

    override fun start() {
        val loops = ArrayList<Animator>()

        // 背景光球体呼吸
        GuideMotionAnim.setupGlassOrbAnims(vGuideGlassOrbTr, vGuideGlassOrbBl, loops)

        // 光斑呼吸
        loops.add(GuideMotionAnim.shape3GlowBreathAnim(vShape3Glow, 4000L))

        // 信件飞出动画
        loops.add(GuideMotionAnim.letterFlyAnim(flLetterPaper, 5000L))

        // 周报标签上下浮动
        loops.add(GuideMotionAnim.floatUpDownAnim(tvWeeklyTag, 2000L, 1500L, 4f))

        // 强调点摇摆
        loops.add(GuideMotionAnim.swingAnim(flAccent, 3000L, 5f))
        loops.add(GuideMotionAnim.pulseAnim(flAccent, 3000L, 0L, 1.05f))

        // All loops start together, and each delay is counted from here.
        val combined = AnimatorSet().apply { playTogether(loops) }
        combined.start()
        state.loopAnimators = combined

        if (!hasPlayedEntrance) {
            hasPlayedEntrance = true
            playEntrance()
        }
    }

    /**
     * One-shot timeline from the call: accent at 300 ms, title at 450 ms, description at 550 ms
     * and tag at 1000 ms, each lasting 500 ms.
     */
    private fun playEntrance() {
        // 强调点入场
        flAccent.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setStartDelay(300)
            .setDuration(500)
            .setInterpolator(OvershootInterpolator(2f))
            .start()

        // 标题入场
        tvTitle.animate()
            .alpha(1f)
            .translationY(0f)
            .setStartDelay(450)
            .setDuration(500)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()

        // 描述入场
        tvDesc.animate()
            .alpha(1f)
            .translationY(0f)
            .setStartDelay(550)
            .setDuration(500)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()

        // 周报标签入场
        tvWeeklyTag.animate()
            .scaleX(1f)
            .scaleY(1f)
            .rotation(-5f)
            .setStartDelay(1000)
            .setDuration(500)
            .setInterpolator(OvershootInterpolator(2f))
            .start()
    }

    /**
     * Also runs at the start of bind().
     */
    override fun stop() {
        state.stop()
    }
}
