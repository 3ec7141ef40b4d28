package com.module.home.databinding

import android.view.LayoutInflater
import com.module.app.utils.CommonAppUtils
import com.module.home.R
import com.module.home.bubble.bean.BubbleBean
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

    /** A bubble without a text colour binds (as colour 0) instead of crashing the row. */
    @Test
    fun aBubbleWithoutATextColourStillBinds() {
        val bubble = BubbleBean().apply { textColor = null }
        HomeItemChatContentBinding.inflate(inflater).apply { this.bubble = bubble; executePendingBindings() }
        HomeItemChatContentLeftBinding.inflate(inflater).apply { this.bubble = bubble; executePendingBindings() }
        HomeDiaryCommentBinding.inflate(inflater).apply { this.bubble = bubble; executePendingBindings() }
    }
}
