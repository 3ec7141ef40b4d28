package com.module.app.widget.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

/**
 * The long-picture viewer of the preview: SubsamplingScaleImageView that also reports every touch
 * to a listener (the preview pauses its auto-advance while a finger is down).
 */
class MySubsamplingScaleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SubsamplingScaleImageView(context, attrs) {

    private var touchListener: OnTouchEventListener? = null

    fun setOnTouchEventListener(listener: OnTouchEventListener?) {
        touchListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        touchListener?.onTouchEvent(event)
        return super.onTouchEvent(event)
    }
}
