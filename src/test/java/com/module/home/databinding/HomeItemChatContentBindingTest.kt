package com.module.home.databinding

import android.view.LayoutInflater
import com.module.app.utils.CommonAppUtils
import com.module.home.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeItemChatContentBindingTest {

    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())
    private val normalText get() = CommonAppUtils.getColor(R.color.bg_normal_text)

    /** With no bubble the sound text takes the normal text colour, not its resource id. */
    @Test
    fun withoutABubbleTheSoundTextHasTheNormalTextColour() {
        val binding = HomeItemChatContentBinding.inflate(inflater).apply { bubble = null; executePendingBindings() }
        assertEquals(normalText, binding.tvSound.currentTextColor)
    }

    /** The same for the left-hand (AI) side. */
    @Test
    fun withoutABubbleTheLeftSoundTextHasTheNormalTextColour() {
        val binding = HomeItemChatContentLeftBinding.inflate(inflater).apply { bubble = null; executePendingBindings() }
        assertEquals(normalText, binding.tvSound.currentTextColor)
    }
}
