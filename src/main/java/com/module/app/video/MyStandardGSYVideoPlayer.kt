/*
 * Extends the GSY standard player with a layout that adds a speed label and a touch pad. init
 * wires the label to open one of two speed popups, chosen by whether the hosting activity
 * requested landscape. It also applies speeds emitted on the shared speed flow through setSpeed,
 * which keeps the label in step. Drags on the touch pad are fed into the player's own progress-bar
 * tracking handlers. Long-press and touch-up events on the surface go to a MyGSYSampleCallBack
 * first, then to the default handling.
 */
package com.module.app.video

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.module.app.R
import com.module.app.pop.VideoSpeedPop
import com.module.app.pop.VideoSpeedPop2
import com.module.app.video.bus.VideoSharedFlow
import com.module.app.widget.TouchPadView
import com.module.frame.ext.observe
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class MyStandardGSYVideoPlayer : StandardGSYVideoPlayer {


    /**
     * Assigned in init, so it must not be used before init runs.
     */
    private lateinit var touchPadView: TouchPadView
    private lateinit var tvSpeed: TextView


    constructor(context: Context?) : super(context)

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * init looks up touchPadView and tv_speed in this layout, so both ids must exist in it.
     */
    override fun getLayoutId(): Int {
        return R.layout.app_video_layout_mystandard
    }

    override fun init(context: Context) {
        super.init(context)

        touchPadView = findViewById(R.id.touchPadView)
        tvSpeed = findViewById(R.id.tv_speed)
        tvSpeed.setOnClickListener {
            // This checks the orientation the activity requested, not the current configuration. A
            // screen that is landscape only through the sensor still gets VideoSpeedPop.
            if (mContext is Activity && (mContext as Activity).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                VideoSpeedPop2.show(context, speed)
            } else {
                VideoSpeedPop.show(context, speed)
            }
        }


        // The subscription follows the activity's lifecycle. If the context is not a
        // FragmentActivity, speeds posted on the flow are never applied to this player.
        if (getContext() is FragmentActivity) {
            val activity = getContext() as FragmentActivity
            activity.lifecycleScope.observe(
                activity,
                VideoSharedFlow.speedSharedFlow
            ) {
                setSpeed(it)
            }
        }

        // Starting a drag cancels the control auto-hide timer, so the controls stay visible. Start
        // and stop reuse the player's seek-bar handlers, so a touch-pad drag seeks just like
        // dragging the bar.
        touchPadView.setListener(mProgressBar, object : TouchPadView.Listener {
            override fun onMoveTrackingTouch(progress: Int) {
                mProgressBar.progress = progress
            }

            override fun onStartTrackingTouch() {
                cancelDismissControlViewTimer()
                this@MyStandardGSYVideoPlayer.onStartTrackingTouch(mProgressBar)
            }

            override fun onStopTrackingTouch() {
                this@MyStandardGSYVideoPlayer.onStopTrackingTouch(mProgressBar)
            }
        })

    }

    override fun setSpeed(speed: Float) {
        super.setSpeed(speed)
        // Only exactly 1.0f shows the default label unselected. For example, 1.5f shows "1.5x 倍数"
        // in the selected state.
        if (speed == 1.0f) {
            tvSpeed.setText(R.string.video_speed)
            tvSpeed.isSelected = false
        } else {
            tvSpeed.text = "${speed}x 倍数"
            tvSpeed.isSelected = true
        }
    }

    fun destroy() {
    }

    /**
     * The custom callback is told first, and then the default long-press handling runs.
     */
    override fun touchLongPress(e: MotionEvent) {
        val videoAllCallBack = mVideoAllCallBack
        if (videoAllCallBack is MyGSYSampleCallBack) {
            videoAllCallBack.touchLongPress()
        }
        super.touchLongPress(e)
    }

    override fun touchSurfaceUp() {
        val videoAllCallBack = mVideoAllCallBack
        if (videoAllCallBack is MyGSYSampleCallBack) {
            videoAllCallBack.touchSurfaceUp()
        }
        super.touchSurfaceUp()
    }

}
