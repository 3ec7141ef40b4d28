package com.module.app.emoji.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A picture inside the text of [view], loaded by Glide from [url] when the span is first measured.
 * It takes drawableSize square plus the horizontal margins and stays blank until the picture
 * arrives; then the view redraws.
 */
class GlideImageSpan(private val view: TextView, private val url: Any?) : ReplacementSpan() {
    private var requestOptions: RequestOptions? = null
    private var marginLeft = 0
    private var marginRight = 0
    private var drawableSize = 0
    private var drawable: Drawable? = null
    private var requested = false

    fun setRequestOption(options: RequestOptions) {
        requestOptions = options
    }

    fun setMarginHorizontal(left: Int, right: Int) {
        marginLeft = left
        marginRight = right
    }

    /** Width and height of the picture in pixels. */
    fun setDrawableSize(size: Int) {
        drawableSize = size
    }

    private fun size(paint: Paint): Int =
        if (drawableSize > 0) drawableSize else (paint.textSize * 1.2f).toInt()

    private fun load(size: Int) {
        if (requested) return
        requested = true
        if (url == null || (url is CharSequence && url.isEmpty())) return
        var request = Glide.with(view).load(url)
        requestOptions?.let { request = request.apply(it) }
        request.into(object : CustomTarget<Drawable>(size, size) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                resource.setBounds(0, 0, size, size)
                drawable = resource
                view.invalidate()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                drawable = null
            }
        })
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val size = size(paint)
        load(size)
        if (fm != null) {
            val metrics = paint.fontMetricsInt
            val textHeight = metrics.descent - metrics.ascent
            // Centre the picture on the text line, growing the line when the picture is taller.
            val extra = (size - textHeight).coerceAtLeast(0) / 2
            fm.ascent = metrics.ascent - extra
            fm.top = fm.ascent
            fm.descent = metrics.descent + extra
            fm.bottom = fm.descent
        }
        return marginLeft + size + marginRight
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable ?: return
        val size = size(paint)
        canvas.save()
        canvas.translate(x + marginLeft, top + ((bottom - top) - size) / 2f)
        d.draw(canvas)
        canvas.restore()
    }
}
