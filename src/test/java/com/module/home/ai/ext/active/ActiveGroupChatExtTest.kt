package com.module.home.ai.ext.active

import android.widget.EditText
import com.lanlano.imprint.StartApp
import com.module.app.utils.UserUtils
import com.module.home.R
import com.module.home.await
import com.module.home.chat.view.ChatActivity
import com.module.home.opened
import com.module.home.openRoleTab
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.useStandIn
import com.module.home.waitFor
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import com.module.picture.file.ext.folderDB
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActiveGroupChatExtTest {

    /** In a group chat, a member role answers what the user wrote. */
    @Test
    fun aMemberOfTheGroupAnswers() {
        useStandIn()
        // the role lists the start loads land first
        tapText("心灵")
        shown("小暖")
        val role = await { folderDB.addAiRole(AiRoleBean().apply { name = "小林"; userId = UserUtils.getUserId() }) }!!
        await { folderDB.addGroupChat(GroupChatBean().apply { name = "周末群"; userName = "阿明"; roleList = mutableListOf(role.objectId) }) }
        // back on the tab, its chat list shows the group
        tapText("首页")
        openRoleTab()
        tapText("周末群")
        val chat = opened(ChatActivity::class.java)
        (shownId(R.id.editText) as EditText).setText("周末去爬山")
        shownId(R.id.iv_go).performClick()
        // The stand-in answers a group as the first role its prompt lists.
        waitFor("小林's answer") { "小林听到你说：周末去爬山" in StartApp.texts(chat.window.decorView) }
    }
}
