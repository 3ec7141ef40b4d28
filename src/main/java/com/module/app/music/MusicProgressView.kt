/*
 * Draws a circular progress ring: a thin translucent full circle serves as the track, and a
 * thicker white arc starting at 12 o'clock sweeps by progress over max.
 */
package com.module.app.music

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.module.app.ext.dp

/**
 * 音乐播放环形进度条
 */

class MusicProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private val progressStrokeWidth = dp(4f).toFloat() // 进度条宽度
    private val trackStrokeWidth = progressStrokeWidth / 2f // 背景条宽度
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = progressStrokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = trackStrokeWidth
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // 0x40FFFFFF is white at alpha 64 of 255, about a quarter opaque.
        color = 0x40FFFFFF
    }
    private val progressOval = RectF()
    private val trackOval = RectF()
    var max = 1000
    var progress = 0
        set(value) {
            // The value is clamped to 0..max, but max is a plain field, so changing it neither
            // re-clamps progress nor redraws the view.
            field = value.coerceIn(0, max)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        canvas.drawArc(trackOval, -90f, 360f, false, trackPaint)
        if (progress > 0)
            // The arc sweeps clockwise from -90°: progress 250 of max 1000 gives 90°, a quarter
            // ring.
            canvas.drawArc(progressOval, -90f, progress * 360f / max, false, progressPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        // The radius comes from the width, inset by half the progress stroke so the stroke stays
        // inside the view: w = 100 px with a 12 px stroke gives r = 44 and an oval from 6 to 94.
        val r = w / 2f - progressStrokeWidth / 2
        val cx = w / 2f;
        val cy = h / 2f
        progressOval.set(cx - r, cy - r, cx + r, cy + r);
        trackOval.set(progressOval)
    }
}
