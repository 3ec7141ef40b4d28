package com.module.home.voice

import android.view.View
import com.lanlano.imprint.StartApp
import com.module.app.StandIn
import com.module.base.utils.AppUtils
import com.module.home.R
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.ActiveCallBean
import com.module.home.chat.view.ChatFunctionFragment
import com.module.home.opened
import com.module.home.shownFragment
import com.module.home.tapText
import com.module.home.useStandIn
import com.module.home.view.CallHistoryActivity
import com.module.home.waitFor
import com.module.picture.bean.ai.AiVoiceBean
import com.module.picture.file.ext.folderDB
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import standin.server.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VoiceActivityTest {

    /** A Pro user picks 小暖's call from the call history: the call rings, is answered, is spoken in 小暖's voice and hangs up; the spoken call is kept with the stored call. */
    @Test
    fun aStoredCallIsAnsweredSpokenAndKept() {
        StandIn.url = StandInServer.start()
        useStandIn()
        // Pro bought earlier: set here by the test. Robolectric plays any file as 1 s of media.
        StandIn.loginPro(""""username":"caller","deviceId":"${AppUtils.getAndroidId()}","aiChatCount":5""")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // 小暖 (a system voice) called: the call as the call task stores it
        await {
            val role = folderDB.getAiRole("000000000000000000000006")!!
            role.voice = AiVoiceBean(name = "甜美女声", voiceId = "female-tianmei", status = -1)
            folderDB.addAiRole(role)
            getDiaryDB().addActiveCall(ActiveCallBean().apply { aiRole = role; content = "晚安"; time = System.currentTimeMillis() })
        }

        tapText("心灵")
        tapText("总览")
        shownFragment(ChatFunctionFragment::class.java).requireView().findViewById<View>(R.id.layout_call).performClick()
        opened(CallHistoryActivity::class.java)
        tapText("小暖")
        val call = opened(VoiceActivity::class.java)
        waitFor("小暖 calling") { StartApp.texts(call.window.decorView).contains("小暖") }
        call.findViewById<View>(R.id.iv_accept).performClick()
        // the voice plays, then the hang-up tone, then the call screen closes
        waitFor("the call hung up") { call.isFinishing }

        val path = await { getDiaryDB().queryActiveCall(0, 10) }.single().voicePath
        // the stand-in speaks 100 ms (800 samples of 16 bit) a character, after a 44-byte WAV header
        assertEquals(44 + "晚安".length * 1600L, File(path!!).length())
    }
}
