/*
 * Glide target that writes each loaded bitmap straight into the ImageView it was built with, which
 * it holds without tying itself to that view's size.
 */
package com.module.app.music

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Glide加载专辑封面 */
class CoverTarget(private val imageView: ImageView) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        imageView.setImageBitmap(resource)
    }

    /**
     * Nothing happens on clear, so the view keeps showing the last bitmap and the placeholder is
     * ignored.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
