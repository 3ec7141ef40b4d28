/*
 * Gives each attached activity a draggable floating music indicator and shows or hides it as the
 * shared music state flow emits. attach builds the window, restores the last saved position, wires
 * the tap and long-press actions, and starts two coroutines in the activity's lifecycle scope: one
 * reacts to state changes and one polls playback progress every second. Drag ends write gravity
 * and offsets into the shared saved fields, so later windows, and syncPosition, start where the
 * user left the last one.
 */
package com.module.app.music

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.window.EasyWindow
import com.hjq.window.draggable.MovingWindowDraggableRule
import com.module.app.R
import com.module.app.ext.dp
import com.module.app.ext.musicStateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/**
 * 音乐浮窗管理器（全局单例）
 * 在每个 Activity 绑定后，监听音乐状态流自动显示/隐藏浮窗
 */
object MusicIndicatorManager {

    /**
     * Windows are keyed weakly by activity, so an entry is dropped once its activity is no longer
     * referenced elsewhere.
     */
    private val windows = WeakHashMap<Activity, EasyWindow<*>>()

    /** 实际固定在屏幕上的位置 */
    private var savedGravity: Int? = null
    /**
     * savedX and savedY only matter once savedGravity is non-null, meaning at least one drag has
     * finished.
     */
    private var savedX: Int = 0
    private var savedY: Int = 0

    /**
     * 在 Activity 中调用，自动管理浮窗显示状态
     * @param activity 当前绑定的 Activity（需实现 LifecycleOwner）
     */
    fun attach(activity: Activity) {
        // Activities without a lifecycle are skipped entirely, because both coroutines below need
        // lifecycleScope.
        if (activity !is LifecycleOwner) return

        // If the window cannot be created, the stack trace is printed and nothing is registered or
        // started for this activity.
        val window = try {
            EasyWindow.with(activity)
                .setContentView(R.layout.app_music_indicator)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        if (savedGravity != null) {
            window.setWindowLocation(savedGravity!!, savedX, savedY)
        } else {
            // Until a drag is recorded, the window sits at the bottom end corner, offset 16dp
            // horizontally and 90dp vertically.
            window.setWindowLocation(Gravity.END or Gravity.BOTTOM, 16f.dp(), 90f.dp())
        }

        // The rule's callback runs on every drag end and overwrites the shared position for all
        // later windows.
        window.setWindowDraggableRule(
            PositionTrackingDraggableRule { gravity, x, y ->
                savedGravity = gravity
                savedX = x
                savedY = y
            }
        )

        windows[activity] = window

        val rootLayout = window.rootLayout
        val ivMusicCover = rootLayout?.findViewById<ImageView>(R.id.ivMusicCover)
        val layoutCover = rootLayout?.findViewById<View>(R.id.layoutCover)
        val pbMusicProgress = rootLayout?.findViewById<MusicProgressView>(R.id.pbMusicProgress)
        val layoutStopConfirm = rootLayout?.findViewById<View>(R.id.layoutStopConfirm)
        val layoutClick = rootLayout?.findViewById<View>(R.id.layout)

        // Rotates the cover one full turn every 8 seconds at constant speed, repeating until
        // cancelled when the state becomes null.
        val rotationAnimator = ObjectAnimator.ofFloat(layoutCover, "rotation", 0f, 360f).apply {
            duration = 8000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }

        val handler = Handler(Looper.getMainLooper())
        var autoHideRunnable: Runnable? = null

        // Scaling in the show and hide animations happens around the point 66dp from the top-left
        // of the root layout.
        val centerPx = 66f.dp().toFloat()
        rootLayout?.pivotX = centerPx
        rootLayout?.pivotY = centerPx

        layoutClick?.setOnClickListener {
            // A tap while the stop prompt is visible stops playback; otherwise it opens the player
            // popup, but only for AppCompatActivity hosts.
            if (layoutStopConfirm?.visibility == View.VISIBLE) {
                MusicPlayerManager.stop()
                // The prompt only fades out here if a hide runnable was scheduled by an earlier
                // long press; that pending runnable is removed first so it cannot run again.
                val pending = autoHideRunnable ?: return@setOnClickListener
                handler.removeCallbacks(pending)
                layoutStopConfirm?.animate()
                    ?.alpha(0f)
                    ?.setDuration(200)
                    ?.withEndAction { layoutStopConfirm?.visibility = View.INVISIBLE }
                    ?.start()
            } else {
                (activity as? AppCompatActivity)?.let { ctx ->
                    MusicPlayerPop.show(ctx)
                }
            }
        }

        // A long press shows the stop prompt and schedules it to fade after 2 seconds; returning
        // true marks the long press as handled.
        rootLayout?.setOnLongClickListener {
            val isStopVisible = layoutStopConfirm?.visibility == View.VISIBLE
            if (!isStopVisible) {
                autoHideRunnable?.let { handler.removeCallbacks(it) }
                layoutStopConfirm?.alpha = 0f
                layoutStopConfirm?.visibility = View.VISIBLE
                layoutStopConfirm?.animate()
                    ?.alpha(1f)
                    ?.setDuration(150)
                    ?.start()

                val runnable = Runnable {
                    layoutStopConfirm?.animate()
                        ?.alpha(0f)
                        ?.setDuration(200)
                        ?.withEndAction { layoutStopConfirm?.visibility = View.INVISIBLE }
                        ?.start()
                }
                // Kept in the enclosing variable so a tap or a null state can remove it before it
                // fires.
                autoHideRunnable = runnable
                handler.postDelayed(runnable, 2000)
            }
            true
        }

        activity.lifecycleScope.launch {
            musicStateFlow.collect { info ->
                if (info != null) {
                    // The entry animation runs only when the window goes from hidden to showing,
                    // fading in from 80% scale with a slight overshoot.
                    if (!window.isShowing) {
                        window.show()
                        rootLayout?.alpha = 0f
                        rootLayout?.scaleX = 0.8f
                        rootLayout?.scaleY = 0.8f
                        rootLayout?.animate()
                            ?.alpha(1f)
                            ?.scaleX(1f)
                            ?.scaleY(1f)
                            ?.setDuration(400)
                            ?.setInterpolator(OvershootInterpolator(0.5f))
                            ?.start()
                    }
                    if (!rotationAnimator.isRunning) {
                        rotationAnimator.start()
                    }
                    // A cover URI takes priority over a cover URL. When neither is set, the
                    // bundled music icon is shown.
                    if (info.coverUri != null) {
                        ivMusicCover?.let { ivCover ->
                            Glide.with(activity.applicationContext).asBitmap().load(info.coverUri)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        ivCover.setImageBitmap(resource)
                                    }

                                    // Nothing is done on clear, so the last loaded bitmap stays on
                                    // the view.
                                    override fun onLoadCleared(placeholder: Drawable?) {}
                                })
                        }
                    } else if (info.coverUrl != null) {
                        ivMusicCover?.let { ivCover ->
                            Glide.with(activity.applicationContext).asBitmap().load(info.coverUrl)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        ivCover.setImageBitmap(resource)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {}
                                })
                        }
                    } else {
                        ivMusicCover?.setImageResource(R.drawable.app_icon_music2)
                    }
                } else {
                    // A null state means nothing is playing: rotation and progress reset to zero,
                    // and any pending prompt hide is removed.
                    rotationAnimator.cancel()
                    layoutCover?.rotation = 0f
                    pbMusicProgress?.progress = 0
                    autoHideRunnable?.let { handler.removeCallbacks(it) }
                    // The window is cancelled only after the shrink-and-fade animation ends.
                    if (window.isShowing) {
                        rootLayout?.animate()
                            ?.alpha(0f)
                            ?.scaleX(0.8f)
                            ?.scaleY(0.8f)
                            ?.setDuration(250)
                            ?.withEndAction { window.cancel() }
                            ?.start()
                    }
                }
            }
        }

        // Runs until the activity's lifecycle scope is cancelled, whether or not music is playing.
        activity.lifecycleScope.launch {
            while (true) {
                delay(1000)
                val duration = MusicPlayerManager.duration
                val position = MusicPlayerManager.currentPosition
                // A zero or negative duration leaves the bar unchanged, which also avoids dividing
                // by zero.
                if (duration > 0) {
                    // Progress is stored in thousandths, and multiplying by 1000L before dividing
                    // keeps precision. For example, position 30000 with duration 120000 gives 250.
                    pbMusicProgress?.progress = (position * 1000L / duration).toInt()
                }
            }
        }
    }

    /**
     * 绑定新 Activity 时，同步保存的位置到新窗口的 WindowParams
     * 确保新窗口从上一个 Activity 的位置开始
     */
    fun syncPosition(activity: Activity) {
        // Returns without change if no drag has been saved or if attach has not registered a
        // window for this activity.
        val gravity = savedGravity ?: return
        val window = windows[activity] ?: return
        val params = window.windowParams
        params.gravity = gravity
        params.x = savedX
        params.y = savedY
        // The new params reach a window that is already on screen only through update(); a hidden
        // window picks them up when it is shown.
        if (window.isShowing) {
            window.update()
        }
    }

    /**
     * 记录拖拽后的位置而非自动吸边
     * 用户停在哪里，浮窗就固定在哪里
     */
    private class PositionTrackingDraggableRule(
        private val onDragEnd: (gravity: Int, x: Int, y: Int) -> Unit
    ) : MovingWindowDraggableRule() {

        override fun onDragWindow(
            easyWindow: EasyWindow<*>,
            rootLayout: ViewGroup,
            event: MotionEvent
        ): Boolean {
            // The superclass handles the movement first, so the params read on ACTION_UP hold the
            // final dragged position.
            val result = super.onDragWindow(easyWindow, rootLayout, event)
            if (event.action == MotionEvent.ACTION_UP) {
                val params = easyWindow.windowParams
                onDragEnd(params.gravity, params.x, params.y)
            }
            return result
        }
    }
}
