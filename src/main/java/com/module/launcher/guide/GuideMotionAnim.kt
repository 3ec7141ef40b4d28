/*
 * Builds looping property animations for the views of a multi-step guide screen, plus two helpers
 * that set orb starting offsets. Each builder creates fresh ObjectAnimator, ValueAnimator or
 * AnimatorSet objects tied to the views passed in, and most return them unstarted, so the caller
 * must start and later cancel them. startShape5EnergyWaves is the one method that starts its
 * animators; it and setupGlassOrbAnims append what they build to a caller-owned list. Most loops
 * use keyframes that end where they begin, so each infinite restart joins without a jump. The
 * object keeps no state between calls.
 */
package com.module.launcher.guide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import com.module.app.ext.dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Each call allocates new animators, so calling a builder twice for the same view gives two
 * independent animators that both write the same properties while running.
 */
object GuideMotionAnim {

    /** Animated offsets are floats: dp as a float of whole pixels. */
    private fun dp(value: Float): Float = value.dp().toFloat()

    // ══════════════════════════════════════════════════════
    //  Shape5 相关动画
    // ══════════════════════════════════════════════════════

    fun shape5CoreBreathingAnim(view: View): AnimatorSet {
        // One interpolator is shared by the three animators below; it keeps no per-animation
        // state, so sharing only keeps their easing identical.
        val interpolator = AccelerateDecelerateInterpolator()
        // Rotation keyframes are taken from the view's rotation at call time: at 10 degrees it
        // runs 10, 15, 5, 10. The four values sit at fractions 0, 1/3, 2/3 and 1 of the eased
        // fraction, not of clock time, so the middle swing takes longer than the two outer ones.
        val rotation = ObjectAnimator.ofFloat(view, "rotation", 
            view.rotation, view.rotation + 5f, view.rotation - 5f, view.rotation).apply {
            duration = 6000
            repeatCount = ObjectAnimator.INFINITE
            this.interpolator = interpolator
        }
        // Unlike rotation, scale starts from a fixed 1, so any scale the view already had is
        // replaced once this runs.
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.05f, 0.95f, 1f).apply {
            duration = 6000
            repeatCount = ObjectAnimator.INFINITE
            this.interpolator = interpolator
        }
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.05f, 0.95f, 1f).apply {
            duration = 6000
            repeatCount = ObjectAnimator.INFINITE
            this.interpolator = interpolator
        }
        // All three share the 6000 ms duration and easing, so they stay in phase on every repeat.
        return AnimatorSet().apply { playTogether(rotation, scaleX, scaleY) }
    }

    fun shape5OrbFloatAnim(view: View, dur: Long, delay: Long): AnimatorSet {
        // The baseline is read once here, so offsets set afterwards (for example by
        // setupShape5OrbTranslations) are overwritten by the first frame; set the position before
        // calling this.
        val baseTransY = view.translationY
        val offset = dp(15f).toFloat()
        val interp = AccelerateDecelerateInterpolator()
        return AnimatorSet().apply {
            val transY = ObjectAnimator.ofFloat(view, "translationY", baseTransY, baseTransY - offset, baseTransY).apply {
                // With an infinite repeat, startDelay only delays the first cycle, so orbs given
                // different delays keep that offset as long as they share dur.
                duration = dur; repeatCount = ObjectAnimator.INFINITE; startDelay = delay
                interpolator = interp
            }
            val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f).apply {
                duration = dur; repeatCount = ObjectAnimator.INFINITE; startDelay = delay
                interpolator = interp
            }
            val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f).apply {
                duration = dur; repeatCount = ObjectAnimator.INFINITE; startDelay = delay
                interpolator = interp
            }
            // Alpha peaks at 1 when the orb is highest and largest, then fades back to 0.7.
            val alpha = ObjectAnimator.ofFloat(view, "alpha", 0.7f, 1f, 0.7f).apply {
                duration = dur; repeatCount = ObjectAnimator.INFINITE; startDelay = delay
                interpolator = interp
            }
            playTogether(transY, scaleX, scaleY, alpha)
        }
    }

    fun shape5ParticleOrbitAnim(view: View, radius: Float, index: Int, total: Int, dur: Long): AnimatorSet {
        // Spreads particles evenly around the circle. With index 1 of total 4 the angle is pi/2.
        // total must be positive: 0 makes the angle infinite or NaN, and so are the offsets.
        val angle = index * 2.0 * PI / total
        // 在当前角度与对侧角度之间往返
        val opposite = PI + angle
        // X and Y are animated independently between the two ends, so the particle moves in a
        // straight line through the centre rather than along an arc. With index 0 and radius 50 it
        // runs (50,0) to (-50,0) and back.
        val tx = floatArrayOf(
            (cos(angle) * radius).toFloat(),
            (cos(opposite) * radius).toFloat(),
            (cos(angle) * radius).toFloat()
        )
        val ty = floatArrayOf(
            (sin(angle) * radius).toFloat(),
            (sin(opposite) * radius).toFloat(),
            (sin(angle) * radius).toFloat()
        )
        
        val interpolator = AccelerateDecelerateInterpolator()
        // Each index waits 300 ms more before its first cycle: index 3 starts after 900 ms. Later
        // repeats are not delayed.
        val startDelay = index * 300L

        val animX = ObjectAnimator.ofFloat(view, "translationX", *tx).apply {
            this.duration = dur; repeatCount = ObjectAnimator.INFINITE; this.interpolator = interpolator; this.startDelay = startDelay
        }
        val animY = ObjectAnimator.ofFloat(view, "translationY", *ty).apply {
            this.duration = dur; repeatCount = ObjectAnimator.INFINITE; this.interpolator = interpolator; this.startDelay = startDelay
        }
        val animAlpha = ObjectAnimator.ofFloat(view, "alpha", 0.8f, 0.3f, 0.8f).apply {
            this.duration = dur; repeatCount = ObjectAnimator.INFINITE; this.interpolator = interpolator; this.startDelay = startDelay
        }
        return AnimatorSet().apply { playTogether(animX, animY, animAlpha) }
    }

    fun startShape5EnergyWaves(waves: List<View>, waveAnimatorsOut: MutableList<Animator>) {
        val dur = 5000L
        val interpolator = AccelerateDecelerateInterpolator()
        
        // 波纹错开时间，制造水波纹扩散的波浪感
        val delays = longArrayOf(0, 1667, 3333)
        
        // Waves past index 2 fall back to offset 0 through getOrElse, so they move in step with
        // the first wave.
        waves.forEachIndexed { index, wave ->
            val animScaleX = ObjectAnimator.ofFloat(wave, "scaleX", 1f, 1.4f, 1f).apply {
                this.duration = dur; repeatCount = ObjectAnimator.INFINITE; this.interpolator = interpolator
            }
            val animScaleY = ObjectAnimator.ofFloat(wave, "scaleY", 1f, 1.4f, 1f).apply {
                this.duration = dur; repeatCount = ObjectAnimator.INFINITE; this.interpolator = interpolator
            }
            val animAlpha = ObjectAnimator.ofFloat(wave, "alpha", 0.6f, 0.2f, 0.6f).apply {
                this.duration = dur; repeatCount = ObjectAnimator.INFINITE; this.interpolator = interpolator
            }
            val animRotation = ObjectAnimator.ofFloat(wave, "rotation", 0f, 180f, 360f).apply {
                this.duration = dur; repeatCount = ObjectAnimator.INFINITE; this.interpolator = interpolator
            }
            
            val anims = listOf(animScaleX, animScaleY, animAlpha, animRotation)
            anims.forEach { anim ->
                anim.start()
                // The animator is started and then seeked, so it jumps straight into its cycle
                // instead of waiting. Wave 1 opens 1667 ms in, already partly grown and partly
                // faded.
                anim.currentPlayTime = delays.getOrElse(index) { 0 }
                // Four animators are appended per wave and the list is never cleared here, so
                // repeated calls add to it; the caller must cancel everything in it.
                waveAnimatorsOut.add(anim)
            }
        }
    }

    /** 同步数据小点：向上飞出并放大后缩小淡出 */
    fun syncDotStreamAnim(dot: View, dur: Long, delay: Long, index: Int): AnimatorSet {
        // 向上飞出，X 方向按序号小幅偏移
        val toX = dp(-60f).toFloat()
        // toX (dp of -60) drives translationY and this value drives translationX, so the dot rises
        // 60 dp while drifting sideways. The value is 0.75 × index − 3 dp: index 0 gives −3 dp,
        // index 4 gives 0 and index 8 gives +3 dp.
        val toY = dp((index * 3f - 12f) * 0.25f).toFloat() // 小幅X偏移
        val interp = AccelerateDecelerateInterpolator()

        return AnimatorSet().apply {
            // These two-keyframe moves snap back to 0 on each restart. Alpha and scale are 0 at
            // both ends of the cycle, so the snap happens while the dot is invisible.
            val animTransY = ObjectAnimator.ofFloat(dot, "translationY", 0f, toX).apply {
                this.duration = dur
                this.repeatCount = ObjectAnimator.INFINITE
                this.interpolator = interp
            }
            val animTransX = ObjectAnimator.ofFloat(dot, "translationX", 0f, toY).apply {
                this.duration = dur
                this.repeatCount = ObjectAnimator.INFINITE
                this.interpolator = interp
            }
            // 淡入 → 淡出
            val animAlpha = ObjectAnimator.ofFloat(dot, "alpha", 0f, 1f, 0f).apply {
                this.duration = dur
                this.repeatCount = ObjectAnimator.INFINITE
                this.interpolator = interp
            }
            // 膨胀再消散
            val animScaleX = ObjectAnimator.ofFloat(dot, "scaleX", 0f, 1.8f, 0f).apply {
                this.duration = dur
                this.repeatCount = ObjectAnimator.INFINITE
                this.interpolator = interp
            }
            val animScaleY = ObjectAnimator.ofFloat(dot, "scaleY", 0f, 1.8f, 0f).apply {
                this.duration = dur
                this.repeatCount = ObjectAnimator.INFINITE
                this.interpolator = interp
            }
            playTogether(animTransY, animTransX, animAlpha, animScaleX, animScaleY)
            // The delay sits on the set rather than on its children, so it holds back the whole
            // group once before the first cycle.
            startDelay = delay
        }
    }

    /** 上浮 + 轻微旋转 + 透明度脉冲 */
    fun letterFlyAnim(view: View, dur: Long): AnimatorSet {
        // Starts from translationY 0 rather than the current value, so any prior vertical offset
        // is dropped while the letter rises 52 dp and returns.
        val animTransY = ObjectAnimator.ofFloat(view, "translationY", 0f, -dp(52f).toFloat(), 0f).apply {
            this.duration = dur
            this.repeatCount = ObjectAnimator.INFINITE
            this.interpolator = AccelerateDecelerateInterpolator()
        }
        val animRot = ObjectAnimator.ofFloat(view, "rotation", 0f, -8f, 0f).apply {
            this.duration = dur
            this.repeatCount = ObjectAnimator.INFINITE
            this.interpolator = AccelerateDecelerateInterpolator()
        }
        val animAlpha = ObjectAnimator.ofFloat(view, "alpha", 0.3f, 1f, 0.3f).apply {
            this.duration = dur
            this.repeatCount = ObjectAnimator.INFINITE
            this.interpolator = AccelerateDecelerateInterpolator()
        }
        return AnimatorSet().apply { playTogether(animTransY, animRot, animAlpha) }
    }

    /**
     * 以当前 translationY 为基准上下浮动
     */
    fun floatUpDownAnim(view: View, dur: Long, delay: Long, offset: Float): AnimatorSet {
        // offset is given in dp and converted here. The view rises by it from its translationY at
        // call time and comes back, so a later change of baseline is not followed.
        val transY = ObjectAnimator.ofFloat(view, "translationY", view.translationY, view.translationY - dp(offset).toFloat(), view.translationY).apply {
            this.duration = dur
            this.repeatCount = ObjectAnimator.INFINITE
            this.startDelay = delay
            this.interpolator = AccelerateDecelerateInterpolator()
        }
        return AnimatorSet().apply {
            // A single animator is wrapped in a set so this matches the return type of the other
            // float builders.
            playTogether(transY)
        }
    }

    /**
     * 返回一个让 dot 沿圆形轨道绕中心运动的 ValueAnimator (使用极坐标算法限制在圆周内)
     */
    fun innerDotOrbitValueAnimator(dot: View, radius: Float, phaseDeg: Float, dur: Long): ValueAnimator {
        // Drives a plain angle from 0 to 360; the listener turns it into a position, so nothing
        // here moves the dot until this animator is started.
        return ValueAnimator.ofFloat(0f, 360f).apply {
            this.duration = dur
            this.repeatCount = ObjectAnimator.INFINITE
            this.interpolator = LinearInterpolator()
            addUpdateListener { va ->
                val angle = (va.animatedValue as Float) + phaseDeg
                val rad = Math.toRadians(angle.toDouble())
                // Growing angles with Y pointing down make the dot circle clockwise on screen.
                // Linear easing keeps the speed even, and 360 meets 0, so restarts are seamless.
                dot.translationX = (radius * cos(rad)).toFloat()
                dot.translationY = (radius * sin(rad)).toFloat()
            }
        }
    }

    /** 匀速慢自旋 */
    fun slowRotateAnim(view: View, dur: Long): ObjectAnimator {
        // Linear easing with 0 and 360 at the ends gives a constant spin with no visible seam at
        // each restart.
        return ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
            this.duration = dur
            this.repeatCount = ObjectAnimator.INFINITE
            this.interpolator = LinearInterpolator()
        }
    }

    /** 来回摇摆 */
    fun swingAnim(view: View, dur: Long, angle: Float): ObjectAnimator {
        // Starting at −angle makes the view snap to that tilt when started. The cycle ends at the
        // same tilt, so repeats join smoothly.
        return ObjectAnimator.ofFloat(view, "rotation", -angle, angle, -angle).apply {
            this.duration = dur
            this.repeatCount = ObjectAnimator.INFINITE
            this.interpolator = AccelerateDecelerateInterpolator()
        }
    }

    /** 上下浮动 */
    fun cloudFloatAnim(view: View, dur: Long, delay: Long): AnimatorSet {
        // Rises 7 dp from a translationY of 0 and back, with the delay applying only to the first
        // cycle.
        val anim = ObjectAnimator.ofFloat(view, "translationY", 0f, -dp(7f).toFloat(), 0f).apply {
            this.duration = dur
            this.repeatCount = ObjectAnimator.INFINITE
            this.startDelay = delay
            this.interpolator = AccelerateDecelerateInterpolator()
        }
        return AnimatorSet().apply { playTogether(anim) }
    }

    /** 箭头循环：上下位移 + 透明度脉冲，延迟 2 秒开始 */
    fun cloudArrowBreathAnim(tv: TextView): AnimatorSet {
        // The arrow moves between +4 dp (below) and −4 dp (above) every 1500 ms. Alpha is lowest
        // at both ends, so the arrow is brightest at the top of its travel.
        val arrowOffset = dp(4f).toFloat()
        val interp = AccelerateDecelerateInterpolator()
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(tv, "translationY", arrowOffset, -arrowOffset, arrowOffset).apply {
                    duration = 1500L
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = interp
                },
                ObjectAnimator.ofFloat(tv, "alpha", 0.4f, 1f, 0.4f).apply {
                    duration = 1500L
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = interp
                }
            )
            // Holds the whole group for 2 s once. Later cycles follow each other with no gap.
            startDelay = 2000L
        }
    }

    /** 闪烁粒子动画（星光特效）支持循环发射与不停旋转 */
    fun sparkleTwinkleAnim(tv: TextView, dur: Long, delay: Long): AnimatorSet {
        // Scale and alpha are 0 at both ends of every cycle, so the snap of rotation from 360 back
        // to 0 is never seen.
        val interp = AccelerateDecelerateInterpolator()
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(tv, "scaleX", 0f, 1f, 0f).apply {
                    this.duration = dur
                    this.repeatCount = ObjectAnimator.INFINITE
                    interpolator = interp
                },
                ObjectAnimator.ofFloat(tv, "scaleY", 0f, 1f, 0f).apply {
                    this.duration = dur
                    this.repeatCount = ObjectAnimator.INFINITE
                    interpolator = interp
                },
                ObjectAnimator.ofFloat(tv, "alpha", 0f, 1f, 0f).apply {
                    this.duration = dur
                    this.repeatCount = ObjectAnimator.INFINITE
                    interpolator = interp
                },
                ObjectAnimator.ofFloat(tv, "rotation", 0f, 360f).apply {
                    // Rotation uses the same eased timing, so the spin is fastest when the sparkle
                    // is largest.
                    this.duration = dur
                    this.repeatCount = ObjectAnimator.INFINITE
                    interpolator = interp
                }
            )
            startDelay = delay
        }
    }

    /** 缩放脉冲 */
    fun pulseAnim(view: View, dur: Long, delay: Long, peak: Float = 1.05f): AnimatorSet {
        // peak is a scale factor: the default 1.05 grows the view by 5 percent at mid-cycle.
        return AnimatorSet().apply {
            val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, peak, 1f).apply {
                this.duration = dur
                this.repeatCount = ObjectAnimator.INFINITE
                this.startDelay = delay
                interpolator = AccelerateDecelerateInterpolator()
            }
            val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, peak, 1f).apply {
                this.duration = dur
                this.repeatCount = ObjectAnimator.INFINITE
                this.startDelay = delay
                interpolator = AccelerateDecelerateInterpolator()
            }
            playTogether(scaleX, scaleY)
        }
    }

    /** 玻璃拟态光球的动态组合动画 */
    fun setupGlassOrbAnims(orbTr: View, orbBl: View, anims: MutableList<Animator>) {
        val interpolator = AccelerateDecelerateInterpolator()

        // Local helper so every orb animator gets the same repeat and easing; only the duration
        // differs.
        fun applyOrbAnim(anim: ObjectAnimator, dur: Long) {
            anim.duration = dur
            anim.repeatCount = ObjectAnimator.INFINITE
            anim.interpolator = interpolator
        }

        // Top Right Orb
        val transXTr = dp(20f).toFloat()
        // The top-right orb drifts right and up by 20 dp while growing to 1.1×, once every 8000
        // ms.
        val transYTr = dp(20f).toFloat()
        // The set is only built and added to anims, not started; the caller starts and cancels the
        // entries.
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(orbTr, "translationX", 0f, transXTr, 0f).apply { applyOrbAnim(this, 8000) },
                ObjectAnimator.ofFloat(orbTr, "translationY", 0f, -transYTr, 0f).apply { applyOrbAnim(this, 8000) },
                ObjectAnimator.ofFloat(orbTr, "scaleX", 1f, 1.1f, 1f).apply { applyOrbAnim(this, 8000) },
                ObjectAnimator.ofFloat(orbTr, "scaleY", 1f, 1.1f, 1f).apply { applyOrbAnim(this, 8000) }
            )
        }.also { anims.add(it) }

        // Bottom Left Orb
        val transXBl = dp(-15f).toFloat()
        // The bottom-left orb drifts left and down by 15 dp over 10000 ms. With periods of 8 s and
        // 10 s, the two orbs line up again only every 40 s.
        val transYBl = dp(15f).toFloat()
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(orbBl, "translationX", 0f, transXBl, 0f).apply { applyOrbAnim(this, 10000) },
                ObjectAnimator.ofFloat(orbBl, "translationY", 0f, transYBl, 0f).apply { applyOrbAnim(this, 10000) },
                ObjectAnimator.ofFloat(orbBl, "scaleX", 1f, 1.15f, 1f).apply { applyOrbAnim(this, 10000) },
                ObjectAnimator.ofFloat(orbBl, "scaleY", 1f, 1.15f, 1f).apply { applyOrbAnim(this, 10000) }
            )
        }.also { anims.add(it) }
    }

    /** 设置第五幕光球的初始位移 */
    fun setupShape5OrbTranslations(orbs: List<View>) {
        // Offsets are in dp and are matched to orbs by index.
        val positions = listOf(
            Pair(30f, 40f),
            Pair(180f, 60f),
            Pair(100f, 150f),
            Pair(150f, 200f)
        )
        // Orbs past the fourth keep their current translation, and a shorter list just uses the
        // first entries.
        orbs.forEachIndexed { index, view ->
            if (index < positions.size) {
                val (x, y) = positions[index]
                view.translationX = dp(x).toFloat()
                view.translationY = dp(y).toFloat()
            }
        }
    }

    /** 第一幕局部微型光晕呼吸动画 */
    fun shape1BlueGlowBreath(view: View, duration: Long): AnimatorSet {
        // Scale and alpha share one easing, so the glow is largest exactly when it is most opaque,
        // at 0.25 alpha.
        val interpolator = AccelerateDecelerateInterpolator()
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f).apply {
                    this.duration = duration
                    this.repeatCount = ObjectAnimator.INFINITE
                    this.interpolator = interpolator
                },
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f).apply {
                    this.duration = duration
                    this.repeatCount = ObjectAnimator.INFINITE
                    this.interpolator = interpolator
                },
                ObjectAnimator.ofFloat(view, "alpha", 0.15f, 0.25f, 0.15f).apply {
                    this.duration = duration
                    this.repeatCount = ObjectAnimator.INFINITE
                    this.interpolator = interpolator
                }
            )
        }
    }

    /** 第三幕光晕呼吸动画 */
    fun shape3GlowBreathAnim(view: View, duration: Long): AnimatorSet {
        // Same breathing shape as the first glow, but with a slightly brighter alpha range of 0.2
        // to 0.32.
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f).apply {
                    this.duration = duration
                    this.repeatCount = ObjectAnimator.INFINITE
                    this.interpolator = AccelerateDecelerateInterpolator()
                },
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f).apply {
                    this.duration = duration
                    this.repeatCount = ObjectAnimator.INFINITE
                    this.interpolator = AccelerateDecelerateInterpolator()
                },
                ObjectAnimator.ofFloat(view, "alpha", 0.2f, 0.32f, 0.2f).apply {
                    this.duration = duration
                    this.repeatCount = ObjectAnimator.INFINITE
                    this.interpolator = AccelerateDecelerateInterpolator()
                }
            )
        }
    }

    /** 沿给定角度向外放射并缩小淡出 */
    fun supermindRadialBurstAnim(burst: View, angleRad: Double, radiusPx: Float, stagger: Long): AnimatorSet {
        // angleRad is in radians and radiusPx in pixels, with no dp conversion. With an angle of
        // pi/2 and a radius of 100, the end point is about (0, 100), straight down.
        val toX = (cos(angleRad) * radiusPx).toFloat()
        val toY = (sin(angleRad) * radiusPx).toFloat()
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(burst, "translationX", 0f, toX).apply {
                    // All five parts share 2500 ms. At each restart the burst snaps back to the
                    // centre at alpha 1 and scale 1.5, which starts the next burst.
                    this.duration = 2500L
                    this.repeatCount = ObjectAnimator.INFINITE
                    interpolator = AccelerateDecelerateInterpolator()
                },
                ObjectAnimator.ofFloat(burst, "translationY", 0f, toY).apply {
                    this.duration = 2500L
                    this.repeatCount = ObjectAnimator.INFINITE
                    interpolator = AccelerateDecelerateInterpolator()
                },
                ObjectAnimator.ofFloat(burst, "alpha", 1f, 0f).apply {
                    this.duration = 2500L
                    this.repeatCount = ObjectAnimator.INFINITE
                    interpolator = AccelerateDecelerateInterpolator()
                },
                ObjectAnimator.ofFloat(burst, "scaleX", 1.5f, 0f).apply {
                    this.duration = 2500L
                    this.repeatCount = ObjectAnimator.INFINITE
                    interpolator = AccelerateDecelerateInterpolator()
                },
                ObjectAnimator.ofFloat(burst, "scaleY", 1.5f, 0f).apply {
                    this.duration = 2500L
                    this.repeatCount = ObjectAnimator.INFINITE
                    interpolator = AccelerateDecelerateInterpolator()
                }
            )
            startDelay = stagger
        }
    }

    /** 卡片弹出 → 停留 → 淡出 → 复位，整段结束后立即重新开始，取消后不再循环 */
    fun supermindSkillCardAppearFadeLoop(tv: TextView, staggerDelay: Long): AnimatorSet {
        val interp = AccelerateDecelerateInterpolator()
        val appearDur = 480L
        // Integer division gives 960 / 3 = 320 ms, above the 200 ms floor. The card is fully
        // opaque while its scale is still overshooting toward 480 ms.
        val fadeInDur = (2 * appearDur / 3).coerceAtLeast(200L)

        val appear = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(tv, "scaleX", 0f, 1f).apply {
                    this.duration = appearDur
                    interpolator = OvershootInterpolator(1.8f)
                },
                ObjectAnimator.ofFloat(tv, "scaleY", 0f, 1f).apply {
                    this.duration = appearDur
                    interpolator = OvershootInterpolator(1.8f)
                },
                ObjectAnimator.ofFloat(tv, "alpha", 0f, 1f).apply {
                    this.duration = fadeInDur
                    interpolator = interp
                }
            )
        }
        // A 1→1 alpha animator changes nothing; it only fills 1100 ms in the sequence while the
        // card stays fully shown.
        val hold = ObjectAnimator.ofFloat(tv, "alpha", 1f, 1f).apply {
            this.duration = 1100L
        }
        val fadeOut = ObjectAnimator.ofFloat(tv, "alpha", 1f, 0f).apply {
            this.duration = 700L
            interpolator = interp
        }
        // Snaps scale back to 0 in 1 ms so the next appear grows from nothing; alpha is already 0
        // after fadeOut. One full cycle is 480 + 1100 + 700 + 1 = 2281 ms.
        val reset = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(tv, "scaleX", 1f, 0f).apply { this.duration = 1L },
                ObjectAnimator.ofFloat(tv, "scaleY", 1f, 0f).apply { this.duration = 1L }
            )
        }

        val sequence = AnimatorSet()
        // The stagger applies only to the first run, because the restart below clears it.
        sequence.startDelay = staggerDelay
        sequence.playSequentially(appear, hold, fadeOut, reset)
        // Looping is done by restarting in onAnimationEnd, since repeatCount is not available on
        // an AnimatorSet.
        sequence.addListener(object : AnimatorListenerAdapter() {
            private var cancelled = false

            // Android calls onAnimationEnd after onAnimationCancel on a cancelled animator; the
            // flag stops that call from restarting. Once removed, the listener no longer loops any
            // later start.
            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
                sequence.removeListener(this)
            }

            override fun onAnimationEnd(animation: Animator) {
                if (cancelled) return
                // Clearing the delay makes later loops run back to back.
                sequence.startDelay = 0L
                sequence.start()
            }
        })
        // Returned unstarted. Stop it with cancel(): end() reports onAnimationEnd without a
        // cancel, so the sequence starts again.
        return sequence
    }

    /**
     * Pulses a typing dot to 1.4× and full alpha. The per-child delay applies once, so dots given
     * staggered delays and the same dur keep their offset.
     */
    fun typingDotAnim(view: View, dur: Long, delay: Long): AnimatorSet {
        return AnimatorSet().apply {
            val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.4f, 1f).apply {
                this.duration = dur
                this.repeatCount = ObjectAnimator.INFINITE
                this.startDelay = delay
                interpolator = AccelerateDecelerateInterpolator()
            }
            val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.4f, 1f).apply {
                this.duration = dur
                this.repeatCount = ObjectAnimator.INFINITE
                this.startDelay = delay
                interpolator = AccelerateDecelerateInterpolator()
            }
            val alpha = ObjectAnimator.ofFloat(view, "alpha", 0.5f, 1f, 0.5f).apply {
                this.duration = dur
                this.repeatCount = ObjectAnimator.INFINITE
                this.startDelay = delay
                interpolator = AccelerateDecelerateInterpolator()
            }
            playTogether(scaleX, scaleY, alpha)
        }
    }
}
