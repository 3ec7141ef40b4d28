/*
 * Makes an avatar view react to gestures: it rocks the view, throttles double-tap wake-ups per
 * user, and routes single taps and long presses. init feeds every touch on the view into a
 * GestureDetectorCompat, so the view's own touch handling is bypassed. startShakeAnimation is used
 * both by the first-run hint, which shakes three times, and by each double tap. The only shared
 * state is lastDoubleTapTimeMap, which lives in this singleton across all views and calls.
 */
package com.module.home.ai.ext

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.GestureDetectorCompat
import com.module.app.arouter.ArouterUtils
import com.module.app.ext.getCache
import com.module.app.ext.showToast
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.home.ai.ext.active.ActiveAwakenAIChatExt
import com.module.home.ext.startAiRole
import com.module.home.popup.TipsTimePopup
import com.module.picture.file.ext.folderDB
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object AvatarAiHelper {

    /** 摇动幅度 */
    private const val DEFAULT_SHAKE_DISTANCE: Float = 15f

    /** 摇动总时长（毫秒） */
    private const val DEFAULT_SHAKE_DURATION: Long = 400L

    /**
     * Minimum gap in milliseconds between two accepted double-tap wake-ups for the same user key.
     */
    private const val DOUBLE_TAP_BUFFER_TIME = 10_000L

    // 记录每个用户上次双击发生的时间
    private val lastDoubleTapTimeMap = ConcurrentHashMap<String, Long>()

    /**
     * Rocks the view about a point near its bottom with three parallel keyframe animators; the 850
     * ms default is longer than init's 400 ms default and is what the first-run hint uses.
     */
    internal fun startShakeAnimation(
        view: View,
        duration: Long = 85 * 10L
    ) {
        // 设置动画的中心点靠近头像的底部，这样头像会像固定在下巴一样摇头晃脑
        view.pivotX = view.width / 2f
        view.pivotY = view.height * 0.85f  // 头像底部位置

        // The seven keyframes are spread evenly, so at 850 ms each step lasts about 142 ms; the
        // amplitudes shrink and end at 0, so the view settles back at rest.
        val rotationKeyframes = floatArrayOf(0f, 18f, -15f, 12f, -9f, 6f, 0f)
        val translationXKeyframes = floatArrayOf(
            0f,
            5f,
            -4f,
            3f,
            -2f,
            1f,
            0f
        )
        val translationYKeyframes = floatArrayOf(
            0f,
            1f,
            -1f,
            0.5f,
            -0.5f,
            0.3f,
            0f
        )

        // 创建动画集合
        val animatorSet = AnimatorSet()
        val rotationAnimator =
            ObjectAnimator.ofFloat(view, View.ROTATION, *rotationKeyframes)
        val translationXAnimator =
            ObjectAnimator.ofFloat(view, View.TRANSLATION_X, *translationXKeyframes)
        val translationYAnimator =
            ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, *translationYKeyframes)

        // 设置动画时长和插值器，让摇晃更自然
        animatorSet.apply {
            this.duration = duration
            // Because it is set on the AnimatorSet, this interpolator is applied to all three
            // child animators.
            interpolator = DecelerateInterpolator(1.2f)
            playTogether(
                rotationAnimator,
                translationXAnimator,
                translationYAnimator
            )
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // 动画结束后恢复pivot点到中心
                        view.pivotX = view.width / 2f
                        view.pivotY = view.height / 2f
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
        }
        animatorSet.start()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun init(
        avatarView: View,
        userId: String?,
        isClick: Boolean = true,
        shakeDuration: Long = DEFAULT_SHAKE_DURATION,
        invoke: (() -> Unit)? = null
    ) {
        // A null or empty userId is treated as the current user, which suppresses the hint and
        // sends single taps to the user's own page.
        val isMy = userId == UserUtils.getUserId() || userId.isNullOrEmpty()
        val context: Context = avatarView.context

        // The same key is read here and passed to the popup; the hint and the shakes run only for
        // another user's avatar while that cached flag is false.
        if (!getCache(Boolean::class.java, "IHome_tips_shake_ai5") && !isMy) {
            TipsTimePopup.show(
                avatarView.context,
                avatarView,
                "拍一拍藏惊喜，双击就能唤醒我啦～",
                "IHome_tips_shake_ai5"
            )
            // Each wait is 1000 ms and each shake 850 ms, so the shakes at about 1 s, 2 s and 3 s
            // do not overlap; each animation call switches to the main thread.
            request2({
                // 第一次摇动延迟1秒
                delay(1000)
                withContext(Dispatchers.Main) {
                    startShakeAnimation(avatarView)
                }

                // 第二次摇动延迟1秒
                delay(1000)
                withContext(Dispatchers.Main) {
                    startShakeAnimation(avatarView)
                }

                // 第三次摇动延迟1秒
                delay(1000)
                withContext(Dispatchers.Main) {
                    startShakeAnimation(avatarView)
                }
            }, {}, {}, false)
        }

        val mDetector = GestureDetectorCompat(avatarView.context, object : GestureDetector.SimpleOnGestureListener() {


            // The shake and vibration run before the throttle check, so even a rejected double tap
            // gives feedback.
            override fun onDoubleTap(e: MotionEvent): Boolean {
                // 执行动画
                startShakeAnimation(avatarView, shakeDuration)
                CommonAppUtils.vibrator(context, 100L)

                // 1. 获取当前时间
                val currentTime = System.currentTimeMillis()

                // 2. 检查是否在10秒内再次触发
                if (currentTime - (lastDoubleTapTimeMap[userId ?: ""] ?: 0L) < DOUBLE_TAP_BUFFER_TIME) {
                    // A. 如果在10秒内，提示用户操作频繁
                    showToast("操作频繁，请稍后再试")

                    // B. 【关键】阻止事件继续传递，确保下面的唤醒逻辑不会执行
                    //    这样做可以避免用户不小心触发多次唤醒流程
                    return true
                }

                // 3. 如果超过10秒，说明是一次有效操作，更新上次触发时间
                lastDoubleTapTimeMap[userId ?: ""] = currentTime

                // 4. 【关键】执行唤醒业务逻辑
                if (invoke != null) {
                    // A caller-supplied action replaces the default wake-up, which loads the AI
                    // role for userId and passes it to ActiveAwakenAIChatExt.doAwaken.
                    invoke.invoke()
                } else {
                    request2({
                        folderDB
                            .getAiRole(userId)
                    }, {
                        ActiveAwakenAIChatExt.doAwaken(it)
                    }, {}, false)
                }

                // 5. 【关键】消耗这次双击事件，阻止其被当作单击等其他事件处理
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                super.onLongPress(e)
                // The touch listener consumes every event, so the view's own long-click listener
                // runs only through this explicit call.
                avatarView.performLongClick()
            }


            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // 返回 true，表示我们消耗了单击事件
                if (isClick) {
                    if (isMy) {
                        ArouterUtils.getMyService().startUser(context)
                    } else {
                        request2({
                            folderDB.getAiRole(
                                userId
                            )
                        }, {
                            context.startAiRole(it)
                        }, {}, false)
                    }
                    return true
                } else {
                    // 让出点击事件，以便长按和其他事件可以触发
                    avatarView.performClick()
                    // This return value never reaches the view, because the touch listener always
                    // returns true; performClick above is what triggers the view's click listener.
                    return false
                }
            }
        })

        // The detector's result is ignored and true is returned, so the view's default touch
        // handling, including its own click and long-click detection, never runs.
        avatarView.setOnTouchListener { _, event ->
            mDetector.onTouchEvent(event)
            true // 返回 true 表示我们消费了此事件，不再向下传递
        }

        avatarView.isClickable = true
    }
}
