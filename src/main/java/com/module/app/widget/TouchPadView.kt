package com.module.app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.SeekBar
import kotlin.math.abs

/**
 * A touch strip over the player's progress bar: a horizontal drag moves the bar's progress by the
 * share of the strip's width dragged (a full-width drag spans the whole bar).
 */
class TouchPadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface Listener {
        fun onStartTrackingTouch()
        fun onMoveTrackingTouch(progress: Int)
        fun onStopTrackingTouch()
    }

    private var seekBar: SeekBar? = null
    private var listener: Listener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startProgress = 0
    private var tracking = false

    /** The bar whose progress the strip moves, and who hears about the drag. */
    fun setListener(seekBar: SeekBar?, listener: Listener?) {
        this.seekBar = seekBar
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val bar = seekBar ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                startProgress = bar.progress
                tracking = false
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                if (!tracking && abs(dx) > touchSlop) {
                    tracking = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                    listener?.onStartTrackingTouch()
                }
                if (tracking && width > 0) {
                    val progress = (startProgress + dx / width * bar.max).toInt().coerceIn(0, bar.max)
                    listener?.onMoveTrackingTouch(progress)
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (tracking) {
                    tracking = false
                    listener?.onStopTrackingTouch()
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    performClick()
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()
}
