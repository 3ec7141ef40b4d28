package com.module.base.widget.skin.s

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class STextViewTest {

    /** Inflated with a resource text colour, then given a colour in code: a skin switch keeps the code's colour. */
    @Test
    fun aTextColourSetInCodeOutlivesASkinSwitch() {
        val context = RuntimeEnvironment.getApplication()
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.textColor, "@color/black").build()
        val text = STextView(context, attrs)
        val edit = SEditText(context, attrs)
        text.setTextColor(Color.RED)
        edit.setTextColor(Color.RED)
        text.applySkin()
        edit.applySkin()
        assertEquals(Color.RED, text.currentTextColor)
        assertEquals(Color.RED, edit.currentTextColor)
    }
}
