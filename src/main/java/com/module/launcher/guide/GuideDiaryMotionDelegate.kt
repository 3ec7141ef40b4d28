/*
 * Drives the diary guide page's animations on views looked up once under root. bind() stops any
 * running loops, clears the entrance flag and puts each animated view into its hidden or starting
 * pose. start() builds a set of looping animators from GuideMotionAnim, plays them together and
 * stores the set in GuideMotionLoopState. On its first call after bind(), start() also runs a
 * one-shot entrance through ViewPropertyAnimator. stop() only delegates to that state, and the
 * expected order is bind() once, then start() and stop() in pairs.
 */
package com.module.launcher.guide

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.module.app.widget.SkinShadowLayout
import com.module.launcher.R

/**
 * 日记智能页动效：
 * - v_guide_glass_orb_tr / v_guide_glass_orb_bl：玻璃主光呼吸
 * - v_shape1_blue_glow：蓝色同步光呼吸（5000ms）
 * - v_sync_dot_*：8 个同步点流动（2500ms）
 * - tv_shape1_sparkle_*：2 个星星闪烁（2000ms）
 * - fl_diary_frame：日记卡片 scale 脉冲（5000ms）
 * - fl_bubble1 / fl_bubble2：气泡悬浮（2500ms / 2800ms）
 * - iv_cloud1：云层轻微扰动（3000ms）
 * - v_rich_card_glow_bl：关键词卡片光点（3500ms）
 * 入场动画在每次 bind 后仅于首次 start 时执行一次。
 */
internal class GuideDiaryMotionDelegate(
    private val root: View
) : GuideMotionController {

    /**
     * Keeps the loop set that start() hands over; stop() reaches it only through this object.
     */
    private val state = GuideMotionLoopState(root)
    
    // 玻璃主光球体
    private val vGuideGlassOrbTr: View = root.findViewById(R.id.v_guide_glass_orb_tr)
    private val vGuideGlassOrbBl: View = root.findViewById(R.id.v_guide_glass_orb_bl)
    
    // 主卡片（日记帧）
    private val flShape1: View = root.findViewById(R.id.fl_shape1)
    /**
     * Its scale is driven by both the 5000 ms pulse loop and the entrance, and its
     * layoutParams.width decides how far the mask slides.
     */
    private val flDiaryFrame: SkinShadowLayout = root.findViewById(R.id.fl_diary_frame)
    private val ivDiaryImage: ImageView = root.findViewById(R.id.iv_diary_image)
    /**
     * Covers the diary image until the entrance slides it aside and hides it; bind() makes it
     * visible again at zero offset.
     */
    private val vDiaryMask: View = root.findViewById(R.id.v_diary_mask)
    private val flBubble1: View = root.findViewById(R.id.fl_bubble1)
    private val flBubble2: View = root.findViewById(R.id.fl_bubble2)
    private val ivCloud1: ImageView = root.findViewById(R.id.iv_cloud1)
    
    // 核心光点系统
    private val vShape1BlueGlow: View = root.findViewById(R.id.v_shape1_blue_glow)
    /**
     * Order matters: each dot's index sets its start delay and is also passed to
     * syncDotStreamAnim.
     */
    private val shape1SyncDots: List<View> = listOf(
        R.id.v_sync_dot_0, R.id.v_sync_dot_1, R.id.v_sync_dot_2, R.id.v_sync_dot_3,
        R.id.v_sync_dot_4, R.id.v_sync_dot_5, R.id.v_sync_dot_6, R.id.v_sync_dot_7
    ).map { root.findViewById(it) }
    private val shape1Sparkles: List<TextView> = listOf(
        R.id.tv_shape1_sparkle_0, R.id.tv_shape1_sparkle_1
    ).map { root.findViewById(it) }
    
    // 内容区
    private val llRichFirstDesc: View = root.findViewById(R.id.ll_rich_first_desc)
    private val vRichCardGlowBl: View = root.findViewById(R.id.v_rich_card_glow_bl)
    private val tvTitle: TextView = root.findViewById(R.id.tv_guide_title)

    /**
     * Cleared only by bind() and set by the first start(), so later start() calls from resume only
     * restart the loops.
     */
    private var hasPlayedEntrance = false

    /**
     * Calls stop() first so no old loop keeps writing over the values reset below; these poses are
     * what the entrance animates away from.
     */
    override fun bind() {
        stop()
        hasPlayedEntrance = false
        
        // 初始化内容区
        llRichFirstDesc.alpha = 0f
        llRichFirstDesc.scaleX = 0.95f
        llRichFirstDesc.scaleY = 0.95f
        vRichCardGlowBl.alpha = 0.3f
        
        // 初始化主卡片
        flShape1.visibility = View.VISIBLE
        vShape1BlueGlow.alpha = 0.8f
        vShape1BlueGlow.scaleX = 1f
        vShape1BlueGlow.scaleY = 1f
        
        // 初始化同步点
        shape1SyncDots.forEach { v ->
            v.alpha = 0f
            v.scaleX = 0f
            v.scaleY = 0f
            v.translationX = 0f
            v.translationY = 0f
        }
        
        // 初始化星星
        shape1Sparkles.forEach { v ->
            v.alpha = 0f
            v.scaleX = 0f
            v.scaleY = 0f
            v.rotation = 0f
        }
        
        // 初始化日记卡片
        ivDiaryImage.setImageResource(R.drawable.launcher_guide_diary_preview)
        vDiaryMask.visibility = View.VISIBLE
        vDiaryMask.translationX = 0f
        vDiaryMask.alpha = 1f
        
        // 初始化气泡
        flBubble1.scaleX = 0f
        flBubble1.scaleY = 0f
        flBubble1.rotation = -8f
        flBubble2.scaleX = 0f
        flBubble2.scaleY = 0f
        flBubble2.rotation = 5f
        
        // 初始化云层
        ivCloud1.scaleX = 0f
        ivCloud1.scaleY = 0f
        
        // 初始化标题
        tvTitle.alpha = 0f
        tvTitle.translationY = 10f
    }

    /**
     * Builds the loop list anew on every call, which happens on every resume.
     */
    override fun start() {
        val loops = ArrayList<Animator>()

        // 背景光球体呼吸
        GuideMotionAnim.setupGlassOrbAnims(vGuideGlassOrbTr, vGuideGlassOrbBl, loops)

        // 核心光点呼吸
        loops.add(GuideMotionAnim.shape1BlueGlowBreath(vShape1BlueGlow, 5000L))

        // 日记卡片scale脉冲
        loops.add(GuideMotionAnim.pulseAnim(flDiaryFrame, 5000L, 0L, 1.03f))

        // 云层轻微飘动
        loops.add(GuideMotionAnim.cloudFloatAnim(ivCloud1, 3000L, 2000L))

        // 气泡悬浮
        loops.add(GuideMotionAnim.floatUpDownAnim(flBubble1, 2500L, 500L, 8f))
        loops.add(GuideMotionAnim.floatUpDownAnim(flBubble2, 2800L, 800L, 8f))

        // 同步点流动
        shape1SyncDots.forEachIndexed { i, v ->
            loops.add(GuideMotionAnim.syncDotStreamAnim(v, 2500L, 1500L + i * 200L, i))
        }

        // 星星闪烁
        shape1Sparkles.forEachIndexed { i, v ->
            loops.add(GuideMotionAnim.sparkleTwinkleAnim(v, 2000L, 2000L + i * 500L))
        }

        // 关键词卡片光点
        loops.add(GuideMotionAnim.pulseAnim(vRichCardGlowBl, 3500L, 800L, 1.4f))

        // playTogether starts every loop at once, and each loop then waits out its own delay
        // counted from here.
        val combined = AnimatorSet().apply { playTogether(loops) }
        combined.start()
        state.loopAnimators = combined

        if (!hasPlayedEntrance) {
            hasPlayedEntrance = true
            playEntrance()
        }
    }

    /**
     * One-shot timeline, measured from the call: frame at 300 ms, title at 450 ms, description at
     * 550 ms, mask slide from 600 to 1800 ms, cloud at 1300 ms, bubble 1 at 1900 ms and bubble 2
     * at 2300 ms.
     */
    private fun playEntrance() {
        // 标题入场
        tvTitle.translationY = 10f
        tvTitle.animate()
            .alpha(1f)
            .translationY(0f)
            .setStartDelay(450)
            .setDuration(500)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()

        // 描述卡片入场
        llRichFirstDesc.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setStartDelay(550)
            .setDuration(600)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()

        // 日记卡片入场
        flDiaryFrame.scaleX = 0.85f
        flDiaryFrame.scaleY = 0.85f
        flDiaryFrame.alpha = 0f
        // The mask block after this slides right by the frame's layout width when that width is a
        // fixed positive size, otherwise by 600 px. For example, a width of 480 gives 480, while
        // MATCH_PARENT (-1) and WRAP_CONTENT (-2) both give 600. When the slide ends, the mask is
        // set to GONE.
        flDiaryFrame.animate()
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1f)
            .setStartDelay(300)
            .setDuration(800)
            .setInterpolator(OvershootInterpolator(1.2f))
            .start()

        // 日记遮罩动画
        vDiaryMask.animate()
            .translationX((if (flDiaryFrame.layoutParams.width > 0) flDiaryFrame.layoutParams.width else 600).toFloat())
            .setStartDelay(600)
            .setDuration(1200)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction { vDiaryMask.visibility = View.GONE }
            .start()

        // 气泡1弹出
        flBubble1.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setStartDelay(1900)
            .setDuration(600)
            .setInterpolator(OvershootInterpolator(2.5f))
            .start()

        // 气泡2弹出
        flBubble2.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setStartDelay(2300)
            .setDuration(600)
            .setInterpolator(OvershootInterpolator(2.5f))
            .start()

        // 云层弹出
        ivCloud1.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setStartDelay(1300)
            .setDuration(600)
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
