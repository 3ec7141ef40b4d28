package com.module.home.chat.view

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lanlano.imprint.StartApp
import com.module.home.R
import com.module.home.await
import com.module.home.opened
import com.module.home.backup.ext.getDiaryDB
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.text
import com.module.home.useStandIn
import com.module.home.waitFor
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    private lateinit var chat: Activity

    @Before
    fun setUp() {
        useStandIn()
        // As a user opens the chat with the official role 小暖: tab 心灵, its role list, the role, "聊天".
        tapText("心灵")
        tapText("心灵")
        tapText("小暖")
        tapText("聊天")
        chat = opened(ChatActivity::class.java)
    }

    /**
     * Only the given activity's decor view is searched, so text shown on another screen does not
     * satisfy the wait.
     */
    private fun shows(activity: Activity, text: String) =
        waitFor("\"$text\" in ${activity.javaClass.simpleName}") { text in StartApp.texts(activity.window.decorView) }

    private fun send(text: String) {
        (shownId(R.id.editText) as EditText).setText(text)
        shownId(R.id.iv_go).performClick()
        // Because `send` returns only after the reply is visible, later steps act on a finished
        // exchange.
        shows(chat, "小暖听到你说：$text")
    }

    /** Taps an item of the chat's more panel (the + button), swiping to its second row if asked. */
    private fun menu(item: String, secondRow: Boolean = false) {
        shownId(R.id.iv_add).performClick()
        val panel = shownId(R.id.frag_more).findViewById<RecyclerView>(R.id.recyclerview)
        // Scrolling to the last item brings the second row into view so that `tapText` can find
        // its item.
        if (secondRow) panel.scrollToPosition(panel.adapter!!.itemCount - 1)
        tapText(item)
    }

    private val confirm get() = text(com.module.app.R.string.confirm)

    @Test
    fun aTextSentToARoleIsAnsweredByTheAi() {
        send("今天下雨了")
    }

    /** A typed text reply whose wording holds the word "type" is stored and shown like any other. */
    @Test
    fun aReplyHoldingTheWordTypeIsShown() {
        // The only check is `send`'s wait for the echoed reply containing "type".
        send("我的血型是A type")
    }

    @Test
    fun pokingTheRoleIsShownAndAnswered() {
        menu("拍一拍", secondRow = true)
        tapText(confirm)
        shows(chat, "我 拍一拍\"小暖\"")
        // The poke also goes out as the text 拍一拍, so the reply echoes it.
        shows(chat, "小暖听到你说：拍一拍")
    }

    @Test
    fun anEndedTopicCanBeRestored() {
        send("晚安")
        menu("结束话题")
        tapText(confirm)
        menu("恢复话题")
        tapText(confirm)
        shown("结束话题")
        // Reads the newest stored chat record of the role id used for 小暖 throughout these tests.
        assertNotEquals(5, await { getDiaryDB().queryNewChat("000000000000000000000006", "") }?.type)
    }

    @Test
    fun clearingTheChatEmptiesItAndItsRecords() {
        send("晚安")
        menu("清空聊天记录")
        tapText(confirm)
        // Clearing asks for confirmation twice.
        tapText(confirm)
        waitFor("the chat is emptied") { "晚安" !in StartApp.texts(chat.window.decorView) }
        // A null newest record shows that the stored records were removed too, not only the shown
        // list.
        assertNull(await { getDiaryDB().queryNewChat("000000000000000000000006", "") })
    }

    @Test
    fun searchingTheChatFindsASentMessage() {
        send("周末去爬山")
        menu("搜索", secondRow = true)
        val search = opened(ChatSearchActivity::class.java)
        (shownId(R.id.et_search) as EditText).setText("爬山")
        shows(search, "周末去爬山")
    }

    @Test
    fun aFreeUserIsRefusedTheVoiceOfAReply() {
        send("你好")
        var reply: View? = shown("小暖听到你说：你好")
        // Climbs from the text view to the first ancestor that handles a long click, which opens
        // the message menu containing 语音.
        while (reply != null && !reply.performLongClick()) reply = reply.parent as? View
        tapText("语音")
        // The `vip_content` template is filled with the feature name, including its trailing
        // space.
        shown(text(com.module.app.R.string.vip_content).format("转换语音 "))
    }
}
