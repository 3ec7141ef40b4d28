/*
 * Drives the super mind guide page motion. bind puts every view in its pre-animation pose, start
 * builds and runs the looping animators and the one-time entrance, and stop cancels the loops
 * through a shared GuideMotionLoopState. Because bind calls stop first, rebinding leaves no old
 * loops running. Most loops are played together in one AnimatorSet. Wave and skill-card loops are
 * kept in their own state lists, so stop reaches them too.
 */
package com.module.launcher.guide

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.module.app.ext.dp
import com.module.launcher.R
import kotlin.math.cos
import kotlin.math.sin

class GuideSuperMindMotionDelegate(private val root: View) : GuideMotionController {

    private val state = GuideMotionLoopState(root)

    /**
     * bind clears this flag and the first start sets it, so a later start only restarts the loops
     * and does not replay the entrance.
     */
    private var hasPlayedEntrance = false
    /**
     * Views are looked up once, at construction. A missing id in a non-null field like this one
     * fails here, but entries in the mapped lists below are not null-checked.
     */
    private val vGuideGlassOrbTr: View = root.findViewById<View>(R.id.v_guide_glass_orb_tr)
    private val vGuideGlassOrbBl: View = root.findViewById<View>(R.id.v_guide_glass_orb_bl)
    private val vGuideSupermindGlassCenter: View = root.findViewById<View>(R.id.v_guide_supermind_glass_center)
    private val shape5Waves = listOf(
        R.id.v_shape5_wave0,
        R.id.v_shape5_wave1,
        R.id.v_shape5_wave2,
    ).map { root.findViewById<View>(it) }
    private val vShape5Core: View = root.findViewById<View>(R.id.v_shape5_core)
    private val shape5Orbs = listOf(
        R.id.v_shape5_orb0,
        R.id.v_shape5_orb1,
        R.id.v_shape5_orb2,
        R.id.v_shape5_orb3,
    ).map { root.findViewById<View>(it) }
    private val shape5Particles = listOf(
        R.id.v_shape5_particle0,
        R.id.v_shape5_particle1,
        R.id.v_shape5_particle2,
        R.id.v_shape5_particle3,
        R.id.v_shape5_particle4,
        R.id.v_shape5_particle5,
    ).map { root.findViewById<View>(it) }
    private val supermindSkills = listOf(
        R.id.tv_supermind_skill_0,
        R.id.tv_supermind_skill_1,
        R.id.tv_supermind_skill_2,
        R.id.tv_supermind_skill_3,
        R.id.tv_supermind_skill_4,
        R.id.tv_supermind_skill_5,
    ).map { root.findViewById<TextView>(it) }
    private val tvSupermindTag: TextView = root.findViewById<TextView>(R.id.tv_supermind_tag)
    private val flAccent: FrameLayout = root.findViewById<FrameLayout>(R.id.fl_accent)
    private val vAccentBg: View = root.findViewById<View>(R.id.v_accent_bg)
    private val ivAccentIcon: ImageView = root.findViewById<ImageView>(R.id.iv_accent_icon)
    private val tvTitle: TextView = root.findViewById<TextView>(R.id.tv_guide_title)
    private val tvDesc: TextView = root.findViewById<TextView>(R.id.tv_guide_desc)

    /**
     * Hides the six skill cards at scale 0 and alpha 0, placed on a circle 60° apart, and resets
     * orbs, particles, waves, core and tag to their starting values.
     */
    private fun bindSuperMindLayout() {
            val radius = dp(120f)
            supermindSkills.forEachIndexed { index, view ->
                val angle = index * 60.0 * Math.PI / 180.0
                view.translationX = (radius * cos(angle)).toFloat()
                view.translationY = (radius * sin(angle)).toFloat()
                view.scaleX = 0f
                view.scaleY = 0f
                view.alpha = 0f
            }
            // Orb offsets come from GuideMotionAnim; alpha is then forced to 1.
            GuideMotionAnim.setupShape5OrbTranslations(shape5Orbs)
            shape5Orbs.forEach { it.alpha = 1f }
            // Particles start at zero offset before their orbit animators move them.
            shape5Particles.forEach {
                it.translationX = 0f
                it.translationY = 0f
                it.alpha = 1f
            }
            shape5Waves.forEach {
                it.scaleX = 1f
                it.scaleY = 1f
                it.rotation = 0f
                it.alpha = 0.6f
            }
            vShape5Core.scaleX = 1f
            vShape5Core.scaleY = 1f
            vShape5Core.rotation = 0f
            // The tag starts collapsed and tilted to -10°; the entrance grows it to full size and
            // turns it to -5°.
            tvSupermindTag.scaleX = 0f
            tvSupermindTag.scaleY = 0f
            tvSupermindTag.rotation = -10f
    }

    /**
     * Staggered one-shot reveal: the accent starts at 300 ms, the title at 450, the description at
     * 550 and the tag at 1000, each lasting 500 ms. These run on the views' ViewPropertyAnimators,
     * not in the loop state, so stop does not cancel them.
     */
    private fun playEntrance() {
        flAccent.animate().scaleX(1f).scaleY(1f).setStartDelay(300).setDuration(500)
            .setInterpolator(OvershootInterpolator(2f)).start()
        tvTitle.animate().alpha(1f).translationY(0f).setStartDelay(450).setDuration(500)
            .setInterpolator(AccelerateDecelerateInterpolator()).start()
        tvDesc.animate().alpha(1f).translationY(0f).setStartDelay(550).setDuration(500)
            .setInterpolator(AccelerateDecelerateInterpolator()).start()
        tvSupermindTag.animate().scaleX(1f).scaleY(1f).rotation(-5f).setStartDelay(1000).setDuration(500)
            .setInterpolator(OvershootInterpolator(2f)).start()
    }

    override fun bind() {
        // Cancels any loops left from a previous run before the views are reset under them.
        stop()
        hasPlayedEntrance = false
        bindSuperMindLayout()
        vAccentBg.scaleX = 1f
        vAccentBg.scaleY = 1f
        flAccent.scaleX = 0f
        flAccent.scaleY = 0f
        tvTitle.alpha = 0f
        // Raw pixel offsets that the entrance slides back to 0.
        tvTitle.translationY = 40f
        tvDesc.alpha = 0f
        tvDesc.translationY = 20f
    }

    override fun start() {
            // Collects loops played together in one AnimatorSet; waves and skill cards go to
            // separate state lists.
            val loopAnimators = mutableListOf<Animator>()
        GuideMotionAnim.setupGlassOrbAnims(vGuideGlassOrbTr, vGuideGlassOrbBl, loopAnimators)
        // Cleared before the helper adds to it, so the list holds only this run's wave animators.
        state.waveAnimators.clear()
        GuideMotionAnim.startShape5EnergyWaves(shape5Waves, state.waveAnimators)
        loopAnimators.add(GuideMotionAnim.shape5CoreBreathingAnim(vShape5Core))
        shape5Orbs.forEachIndexed { index, orb ->
            loopAnimators.add(GuideMotionAnim.shape5OrbFloatAnim(orb, 3000, index * 500L))
        }
        val orbitRadius = dp(120f).toFloat()
        // Same 120 radius as the skill-card circle. Each particle gets its index and the total
        // count of six.
        shape5Particles.forEachIndexed { index, particle ->
            loopAnimators.add(
                GuideMotionAnim.shape5ParticleOrbitAnim(particle, orbitRadius, index, shape5Particles.size, 4000)
            )
        }
            loopAnimators.add(
                ObjectAnimator.ofFloat(vGuideSupermindGlassCenter, "alpha", 0.35f, 0.58f, 0.35f).apply {
                    duration = 5000
                    repeatCount = ValueAnimator.INFINITE
                    interpolator = AccelerateDecelerateInterpolator()
                }
            )
            loopAnimators.add(GuideMotionAnim.slowRotateAnim(flAccent, 8000))
            loopAnimators.add(
                GuideMotionAnim.pulseAnim(
                    ivAccentIcon,
                    dur = 2000,
                    delay = 0,
                    peak = 1.1f
                )
            )
            // Forces the icon fully visible before its pulse loop runs.
            ivAccentIcon.alpha = 1f
            ivAccentIcon.imageAlpha = 255
            state.skillCardLoopAnimators.clear()
            // Card loops start 800 ms after start, plus 100 ms per index: 800 ms up to 1300 ms.
            supermindSkills.forEachIndexed { index, card ->
                state.skillCardLoopAnimators.add(
                    GuideMotionAnim.supermindSkillCardAppearFadeLoop(
                        card,
                        800 + index * 100L
                    )
                )
            }
            AnimatorSet().apply {
                playTogether(loopAnimators)
                start()
                // Stored so stop can cancel the whole set at once.
                state.loopAnimators = this
            }
            // Skill-card loops run on their own, outside the set.
            state.skillCardLoopAnimators.forEach { it.start() }
            if (!hasPlayedEntrance) {
                hasPlayedEntrance = true
                playEntrance()
            }
    }

    /**
     * Cancels only what was recorded in state; entrance animations keep running.
     */
    override fun stop() {
        state.stop()
    }
}
