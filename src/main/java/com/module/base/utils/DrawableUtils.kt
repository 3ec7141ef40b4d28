package com.module.base.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.ByteArrayOutputStream

/**
 * Drawable to bytes, for storing icons.
 */
object DrawableUtils {

    /**
     * The drawable as PNG bytes, at its intrinsic size (1 x 1 px when it has none, as a colour
     * has none); null for a null drawable.
     */
    @JvmStatic
    fun drawableToByte(drawable: Drawable?): ByteArray? {
        drawable ?: return null
        val bitmap = if (drawable is BitmapDrawable && drawable.bitmap != null) {
            drawable.bitmap
        } else {
            val w = drawable.intrinsicWidth.coerceAtLeast(1)
            val h = drawable.intrinsicHeight.coerceAtLeast(1)
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
                val canvas = Canvas(it)
                val old = drawable.copyBounds()
                drawable.setBounds(0, 0, w, h)
                drawable.draw(canvas)
                drawable.bounds = old
            }
        }
        return ByteArrayOutputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            it.toByteArray()
        }
    }
}
