/*
 * Flips the short-chat switch in AiSetChatActivity and checks that ConfigAppBean.aiCache and a
 * fresh activity both show the new state. It then turns short chat off if needed and expects the
 * emoji-picture switch to stay off, in the view and in aiCache, with a text naming 简短聊天模式 on
 * screen.
 */
package com.module.home.view.set

import android.widget.CompoundButton
import com.module.app.bean.config.ConfigAppBean
import com.module.home.R
import com.module.home.shownTexts
import com.module.home.useStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AiSetChatActivityTest {

    @Before
    fun setUp() = useStandIn()

    /**
     * Each call builds a new activity, so its switches show what was kept.
     */
    private fun open() = Robolectric.buildActivity(AiSetChatActivity::class.java).setup().get()

    @Test
    fun shortChatSwitchIsKeptAndGatesTheEmojiPictures() {
        val activity = open()
        val shortChat = activity.findViewById<CompoundButton>(R.id.sb_open_chat_wx)
        val was = shortChat.isChecked
        shortChat.performClick()
        assertEquals(!was, ConfigAppBean.aiCache.isChatWxToggle)
        // A second open shows the value was kept, not just the view toggled.
        assertEquals(!was, open().findViewById<CompoundButton>(R.id.sb_open_chat_wx).isChecked)

        // With short chat off, emoji pictures cannot be turned on.
        val reopened = open()
        // Short chat may be on after the first half, depending on its state at the start, so it is
        // turned off here.
        if (reopened.findViewById<CompoundButton>(R.id.sb_open_chat_wx).isChecked) {
            reopened.findViewById<CompoundButton>(R.id.sb_open_chat_wx).performClick()
        }
        val pictures = reopened.findViewById<CompoundButton>(R.id.sb_open_ai_emoji_picture)
        pictures.performClick()
        assertFalse(pictures.isChecked)
        assertFalse(ConfigAppBean.aiCache.isAiEmojiPictureToggle)
        // Some shown text names 简短聊天模式, the mode the emoji pictures need.
        assertTrue(shownTexts().any { it.contains("简短聊天模式") })
    }
}
