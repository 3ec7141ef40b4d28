package com.module.home.chat.view

import android.widget.EditText
import com.module.home.R
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.useStandIn
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    @Before
    fun setUp() = useStandIn()

    /** Opens the chat with the official role 小暖 as a user does: tab 心灵, its role list, the role, "聊天". */
    private fun openChat() {
        tapText("心灵")
        tapText("心灵")
        tapText("小暖")
        tapText("聊天")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
    }

    private fun send(text: String) {
        (shownId(R.id.editText) as EditText).setText(text)
        shownId(R.id.iv_go).performClick()
    }

    @Test
    fun aTextSentToARoleIsAnsweredByTheAi() {
        openChat()
        send("今天下雨了")
        shown("小暖听到你说：今天下雨了")
    }
}
