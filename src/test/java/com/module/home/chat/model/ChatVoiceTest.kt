package com.module.home.chat.model

import android.view.View
import android.widget.EditText
import com.module.app.StandIn
import com.module.base.utils.AppUtils
import com.module.home.R
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.chat.view.ChatActivity
import com.module.home.opened
import com.module.home.openRoleTab
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.useStandIn
import com.module.home.waitFor
import com.module.picture.bean.ai.AiVoiceBean
import com.module.picture.file.ext.folderDB
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChatVoiceTest {

    /** A Pro user has a reply of a role with a system voice spoken: the speech service's audio is kept with the reply. */
    @Test
    fun aReplyIsSpokenInTheRolesVoiceAndKept() {
        StandIn.url = StandInServer.start()
        useStandIn()
        // Pro bought earlier: set here by the test. Robolectric plays any file as 1 s of media.
        StandIn.loginPro(""""username":"voice","deviceId":"${AppUtils.getAndroidId()}","aiChatCount":5""")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // 小暖 speaks in a system voice (as picked in its profile)
        await {
            val role = folderDB.getAiRole("000000000000000000000006")!!
            role.voice = AiVoiceBean(name = "甜美女声", voiceId = "female-tianmei", status = -1)
            folderDB.addAiRole(role)
        }
        openRoleTab()
        tapText("心灵")
        tapText("小暖")
        tapText("聊天")
        opened(ChatActivity::class.java)
        (shownId(R.id.editText) as EditText).setText("你好")
        shownId(R.id.iv_go).performClick()
        var reply: View? = shown("小暖听到你说：你好")
        while (reply != null && !reply.performLongClick()) reply = reply.parent as? View
        tapText("语音")

        var path: String? = null
        waitFor("the reply's voice kept") { path = await { getDiaryDB().queryNewChat("000000000000000000000006", "") }?.voicePath; path != null }
        // the stand-in speaks 100 ms (800 samples of 16 bit) a character of the reply, after a 44-byte WAV header
        assertEquals(44 + "小暖听到你说：你好".length * 1600L, File(path!!).length())
    }
}
