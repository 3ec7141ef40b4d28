/*
 * Drives an animated hub scene for one guide page. bind() stops any running loops and then resets
 * every view to its starting pose: six skill labels on a 120dp circle, eight dots on a 48dp
 * circle, twelve burst views at the centre, five rings, and the tag, accent and text views hidden.
 * start() collects endless loop animators for the rings, core, bursts, glass orbs and accent, then
 * runs them as one AnimatorSet stored in the shared GuideMotionLoopState. On the first start()
 * after each bind() it also plays a staggered one-shot entrance. stop() hands off to that state
 * object.
 */
package com.module.launcher.guide

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.module.app.ext.dp
import com.module.launcher.R
import kotlin.math.cos
import kotlin.math.sin

class GuideSuperMindMotionDelegateBackup(private val root: View) : GuideMotionController {

    /**
     * Holds the running loop set and the wave animators. stop() releases them through this object,
     * so start() must store its set here.
     */
    private val state = GuideMotionLoopState(root)

    private val vGuideGlassOrbTr: View = root.findViewById(R.id.v_guide_glass_orb_tr)
    private val vGuideGlassOrbBl: View = root.findViewById(R.id.v_guide_glass_orb_bl)
    private val vGuideSupermindGlassCenter: View = root.findViewById(R.id.v_guide_supermind_glass_center)
    private val flShape5: FrameLayout = root.findViewById(R.id.fl_shape5)
    private val vSupermindCoreBg: View = root.findViewById(R.id.v_supermind_core_bg)

    /**
     * The list order matters: a ring's index picks its pivot size, pulse length, spin speed and
     * direction, and alpha delay. It must stay at five entries to match ringTargetSizesPx, or
     * indexing there fails.
     */
    private val supermindRings: List<View> = listOf(
        R.id.v_supermind_ring_0,
        R.id.v_supermind_ring_1,
        R.id.v_supermind_ring_2,
        R.id.v_supermind_ring_3,
        R.id.v_supermind_ring_4
    ).map { root.findViewById<View>(it) }

    private val tvSupermindTag: TextView = root.findViewById(R.id.tv_supermind_tag)

    /**
     * Six labels, placed 60 degrees apart by bindSuperMindLayout.
     */
    private val supermindSkills: List<TextView> = listOf(
        R.id.tv_supermind_skill_0,
        R.id.tv_supermind_skill_1,
        R.id.tv_supermind_skill_2,
        R.id.tv_supermind_skill_3,
        R.id.tv_supermind_skill_4,
        R.id.tv_supermind_skill_5
    ).map { root.findViewById<TextView>(it) }

    /**
     * Eight dots, placed 45 degrees apart.
     */
    private val supermindInnerDots: List<View> = listOf(
        R.id.v_supermind_inner_0,
        R.id.v_supermind_inner_1,
        R.id.v_supermind_inner_2,
        R.id.v_supermind_inner_3,
        R.id.v_supermind_inner_4,
        R.id.v_supermind_inner_5,
        R.id.v_supermind_inner_6,
        R.id.v_supermind_inner_7
    ).map { root.findViewById<View>(it) }

    /**
     * Twelve views, fired 30 degrees apart in start().
     */
    private val supermindBursts: List<View> = listOf(
        R.id.v_supermind_burst_0,
        R.id.v_supermind_burst_1,
        R.id.v_supermind_burst_2,
        R.id.v_supermind_burst_3,
        R.id.v_supermind_burst_4,
        R.id.v_supermind_burst_5,
        R.id.v_supermind_burst_6,
        R.id.v_supermind_burst_7,
        R.id.v_supermind_burst_8,
        R.id.v_supermind_burst_9,
        R.id.v_supermind_burst_10,
        R.id.v_supermind_burst_11
    ).map { root.findViewById<View>(it) }

    private val flAccent: FrameLayout = root.findViewById(R.id.fl_accent)
    private val vAccentBg: View = root.findViewById(R.id.v_accent_bg)

    private val ivAccentIcon: ImageView = root.findViewById(R.id.iv_accent_icon)
    private val tvTitle: TextView = root.findViewById(R.id.tv_guide_title)
    private val tvDesc: TextView = root.findViewById(R.id.tv_guide_desc)

    /**
     * Set by start() and cleared by bind(), so the entrance plays once per bind.
     */
    private var hasPlayedEntrance = false

    private fun bindSuperMindLayout() {
        // Ring sizes are converted by hand with this density, while other distances go through
        // dp().
        val density = root.resources.displayMetrics.density

        val skillDistance = dp(120f)
        supermindSkills.forEachIndexed { index, skill ->
            val angle = index * 60.0 * Math.PI / 180.0
            val distance = skillDistance.toDouble()
            val tx = (cos(angle) * distance).toFloat()
            val ty = (sin(angle) * distance).toFloat()
            skill.translationX = tx
            skill.translationY = ty
            // Labels stay invisible until playEntrance grows them to full scale and alpha.
            skill.scaleX = 0f
            skill.scaleY = 0f
            skill.alpha = 0f
        }

        val dotDistance = dp(48f)
        supermindInnerDots.forEachIndexed { index, dot ->
            val angle = index * 45.0 * Math.PI / 180.0
            val distance = dotDistance.toDouble()
            val tx = (cos(angle) * distance).toFloat()
            val ty = (sin(angle) * distance).toFloat()
            dot.translationX = tx
            dot.translationY = ty
            dot.scaleX = 1f
            dot.scaleY = 1f
            dot.alpha = 1f
            dot.visibility = View.VISIBLE
        }

        // Bursts return to the centre at 1.5 scale, and the radial animation in start() moves them
        // outward from here.
        supermindBursts.forEach { burst ->
            burst.translationX = 0f
            burst.translationY = 0f
            burst.scaleX = 1.5f
            burst.scaleY = 1.5f
            burst.alpha = 1f
            burst.visibility = View.VISIBLE
        }

        // Ring sizes in dp, converted to px for the pivot
        val ringTargetSizesPx = listOf(120f, 155f, 190f, 225f, 260f).map { it * density }

        // The pivot sits at half the ring's dp size so pulsing and spinning stay centred, which
        // holds only if the laid-out ring matches that size. Example: ring 0 at density 3 is
        // 360px, giving a pivot of 180px.
        supermindRings.forEachIndexed { index, ring ->
            ring.pivotX = ringTargetSizesPx[index] / 2f
            ring.pivotY = ringTargetSizesPx[index] / 2f
            ring.scaleX = 1f
            ring.scaleY = 1f
            ring.rotation = 0f
        }

        vSupermindCoreBg.scaleX = 1f
        vSupermindCoreBg.scaleY = 1f

        // The tag starts hidden and tilted by -10 degrees, and the entrance springs it to full
        // scale at -5 degrees.
        tvSupermindTag.scaleX = 0f
        tvSupermindTag.scaleY = 0f
        tvSupermindTag.rotation = -10f
    }

    private fun playEntrance() {
        // Entrance timeline: accent at 300ms, title at 450, description at 550, skills from 800 to
        // 1300, and tag at 1000. Every piece lasts 500ms, so the entrance ends by 1800ms.
        flAccent.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setStartDelay(300)
            .setDuration(500)
            .setInterpolator(OvershootInterpolator(2f))
            .start()

        tvTitle.animate()
            .alpha(1f)
            .translationY(0f)
            .setStartDelay(450)
            .setDuration(500)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()

        tvDesc.animate()
            .alpha(1f)
            .translationY(0f)
            .setStartDelay(550)
            .setDuration(500)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()

        tvSupermindTag.animate()
            .scaleX(1f)
            .scaleY(1f)
            .rotation(-5f)
            .setStartDelay(1000)
            .setDuration(500)
            .setInterpolator(OvershootInterpolator(2f))
            .start()

        supermindSkills.forEachIndexed { index, skill ->
            val delay = 800L + index * 100L
            skill.animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setStartDelay(delay)
                .setDuration(500)
                .setInterpolator(OvershootInterpolator(1.8f))
                .start()
        }
    }

    override fun bind() {
        // Loops are stopped first so running animators don't overwrite the reset values below.
        stop()
        // Clearing the flag lets the next start() replay the entrance.
        hasPlayedEntrance = false

        flShape5.visibility = View.VISIBLE

        bindSuperMindLayout()

        vAccentBg.scaleX = 1f
        vAccentBg.scaleY = 1f

        // These are the entrance's starting values; playEntrance animates them back to scale 1,
        // alpha 1 and translation 0.
        flAccent.scaleX = 0f
        flAccent.scaleY = 0f
        tvTitle.alpha = 0f
        tvTitle.translationY = 40f
        tvDesc.alpha = 0f
        tvDesc.translationY = 20f
    }

    override fun start() {
        // Every loop is gathered here and started together at the end, so one stored set controls
        // them all.
        val loopAnimators = mutableListOf<Animator>()
        GuideMotionAnim.setupGlassOrbAnims(vGuideGlassOrbTr, vGuideGlassOrbBl, loopAnimators)
        state.waveAnimators.clear()

        supermindRings.forEachIndexed { index, ring ->
            val pulseDuration = 3000L + index * 500L

            val ringPulseSet = AnimatorSet()
            val ringScaleX = ObjectAnimator.ofFloat(ring, "scaleX", 1f, 1.08f, 1f).apply {
                duration = pulseDuration
                repeatCount = ValueAnimator.INFINITE
                interpolator = AccelerateDecelerateInterpolator()
            }
            val ringScaleY = ObjectAnimator.ofFloat(ring, "scaleY", 1f, 1.08f, 1f).apply {
                duration = pulseDuration
                repeatCount = ValueAnimator.INFINITE
                interpolator = AccelerateDecelerateInterpolator()
            }
            ringPulseSet.playTogether(ringScaleX, ringScaleY)
            loopAnimators.add(ringPulseSet)

            // Spin time drops 1000ms per ring, from 10000 to 6000ms. The 1000ms floor would only
            // take effect from index 9 onward.
            val rotateDuration = (10_000L - (index * 1_000L)).coerceAtLeast(1_000L)
            // Even rings turn 0→360 (clockwise) and odd rings turn 360→0, so neighbouring rings
            // counter-rotate.
            val clockwise = index % 2 == 0
            val ringRotate = ObjectAnimator.ofFloat(
                ring,
                "rotation",
                if (clockwise) 0f else 360f,
                if (clockwise) 360f else 0f
            ).apply {
                duration = rotateDuration
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
            }
            loopAnimators.add(ringRotate)

            // Alpha breathes between 0.3 and 0.6 with a 200ms stagger per ring. The start delay
            // applies before the first cycle only, not between repeats.
            val ringAlpha = ObjectAnimator.ofFloat(ring, "alpha", 0.3f, 0.6f, 0.3f).apply {
                duration = 2000L
                startDelay = index * 200L
                repeatCount = ValueAnimator.INFINITE
                interpolator = AccelerateDecelerateInterpolator()
            }
            loopAnimators.add(ringAlpha)
        }

        val coreSet = AnimatorSet()
        val coreScaleX = ObjectAnimator.ofFloat(vSupermindCoreBg, "scaleX", 1f, 1.1f, 1f).apply {
            duration = 3000L
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
        }
        val coreScaleY = ObjectAnimator.ofFloat(vSupermindCoreBg, "scaleY", 1f, 1.1f, 1f).apply {
            duration = 3000L
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
        }
        coreSet.playTogether(coreScaleX, coreScaleY)
        loopAnimators.add(coreSet)

        val burstDistance = dp(100f).toFloat()
        supermindBursts.forEachIndexed { index, burst ->
            val angle = index * 30.0 * Math.PI / 180.0
            val startDelay = index * 150L
            loopAnimators.add(
                GuideMotionAnim.supermindRadialBurstAnim(
                    burst,
                    angle,
                    burstDistance,
                    startDelay
                )
            )
        }

        // The centre glass fades between 0.35 and 0.58 over a 5-second cycle.
        val centerGlassAlpha = ObjectAnimator.ofFloat(vGuideSupermindGlassCenter, "alpha", 0.35f, 0.58f, 0.35f).apply {
            duration = 5000L
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
        }
        loopAnimators.add(centerGlassAlpha)

        loopAnimators.add(GuideMotionAnim.slowRotateAnim(flAccent, 8000L))

        loopAnimators.add(GuideMotionAnim.pulseAnim(vAccentBg, 2000L, 0L, 1.15f))

        // The icon is made fully opaque on every start, through both the view alpha and the
        // drawable alpha.
        ivAccentIcon.alpha = 1f
        ivAccentIcon.imageAlpha = 255

        // All loops play together, start immediately, and are kept in state so stop() can end
        // them.
        state.loopAnimators =
            AnimatorSet().apply { playTogether(loopAnimators) }.also { it.start() }

        // The entrance runs only on the first start() after bind(), so restarting after stop()
        // replays the loops alone.
        if (!hasPlayedEntrance) {
            hasPlayedEntrance = true
            playEntrance()
        }
    }

    override fun stop() {
        state.stop()
    }
}
