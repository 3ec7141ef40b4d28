package com.module.base.utils

import android.graphics.Paint
import android.widget.TextView

/**
 * Text weight between regular and bold, by outlining the glyphs.
 */
object TextViewUtils {

    /**
     * Draws the text filled and stroked with [width] px, so it looks heavier; 0 gives plain text.
     */
    @JvmStatic
    fun setStrokeWidth(textView: TextView?, width: Float) {
        textView ?: return
        val paint = textView.paint
        paint.style = if (width > 0) Paint.Style.FILL_AND_STROKE else Paint.Style.FILL
        paint.strokeWidth = width
        textView.invalidate()
    }
}
