package com.module.app.widget.photoview

import android.view.MotionEvent

/** Hears every touch event a picture view receives, before the view handles it. */
fun interface OnTouchEventListener {
    fun onTouchEvent(event: MotionEvent)
}
