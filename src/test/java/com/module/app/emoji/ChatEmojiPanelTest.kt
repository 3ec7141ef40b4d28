/*
 * Drives the chat screen's emoji panel in Robolectric. One test stores a sticker in the emoji
 * database and checks that tapping it writes a chat message whose content is the sticker's text
 * and whose extra names its file; the other taps a stock emoji and reads it back from the input.
 * Both reach the chat by tapping the same four labels after useStandIn, then wait on the panel's
 * RecyclerView children before clicking, since the list is filled after the panel opens.
 */
package com.module.app.emoji

import androidx.recyclerview.widget.RecyclerView
import com.module.app.dao.ConfigAppDatabase
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.emoji.view.PictureEmojiFragment
import com.module.app.emoji.view.TTEmojiFragment
import com.module.home.R
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.chat.view.ChatActivity
import com.module.home.chat.view.ChatFragment
import com.module.home.opened
import com.module.home.shownFragment
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.useStandIn
import com.module.home.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChatEmojiPanelTest {

    /** The chat input's emoji panel lists the user's own stickers; a tap sends one to the role as a message. */
    @Test
    fun aStickerPickedInTheChatPanelIsSent() {
        // The file only has to exist with some bytes; its path is what the test later looks for in
        // the sent message's extra.
        val sticker = File(RuntimeEnvironment.getApplication().filesDir, "heart.png").apply { writeBytes(ByteArray(8)) }
        runBlocking {
            // The DAO insert is a suspend call, hence runBlocking; the row is stored before the
            // chat opens so the panel can list it.
            ConfigAppDatabase.getInstance().EmojiPictureDao().insert(EmojiPictureBean().apply {
                objectId = "heart"; path = sticker.path; text = "比心"; type = 3; width = 40; height = 40; mimeType = "image/png"
            })
        }
        useStandIn()
        tapText("心灵")
        tapText("心灵")
        tapText("小暖")
        tapText("聊天")
        opened(ChatActivity::class.java)

        shownId(R.id.iv_emoji).performClick()
        val list = shownFragment(PictureEmojiFragment::class.java).requireView().findViewById<RecyclerView>(com.module.app.R.id.recyclerview)
        // With two children and the sticker clicked at index 1, the cell at index 0 is something
        // other than the user's sticker.
        waitFor("the sticker in the panel") { list.childCount == 2 }
        list.getChildAt(1).performClick()

        // Each poll reads the newest message for the role id through await, until its content
        // equals the sticker's text 比心.
        waitFor("the sticker sent") { await { getDiaryDB().queryNewChat("000000000000000000000006", "") }?.content == "比心" }
        assertTrue(await { getDiaryDB().queryNewChat("000000000000000000000006", "") }!!.extra!!.contains(sticker.path))
    }

    /** An emoji tapped in the panel's 通用 tab (its pages are all kept laid out) goes into the chat input, to be sent with the text. */
    @Test
    fun anEmojiPickedInTheChatPanelGoesIntoTheInput() {
        useStandIn()
        tapText("心灵")
        tapText("心灵")
        tapText("小暖")
        tapText("聊天")
        // The ChatFragment's edit text is taken before the panel opens, so the emoji's arrival can
        // be checked on it.
        val input = opened(ChatActivity::class.java).supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single().mDatabind.editText

        shownId(R.id.iv_emoji).performClick()
        val list = shownFragment(TTEmojiFragment::class.java).requireView().findViewById<RecyclerView>(com.module.app.R.id.recyclerview)
        waitFor("the emoji in the panel") { list.childCount > 0 }
        list.getChildAt(0).performClick()

        // The first cell of the 通用 tab enters the input as its bracketed code [微笑], not as a
        // picture.
        waitFor("the emoji in the input") { input.text.toString() == "[微笑]" }
    }
}
