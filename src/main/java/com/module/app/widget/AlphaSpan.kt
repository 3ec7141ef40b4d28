/*
 * Multiplies the text paint's alpha by a factor: a factor of 0.5 turns 255 into 127, since toInt()
 * truncates.
 */
package com.module.app.widget

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class AlphaSpan(private val alpha: Float) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint) {
        tp.alpha = (tp.alpha * alpha).toInt()
    }
}
