/*
 * A super mind is created with no official skill, then two diaries are saved through the diary
 * store. The user asks it to search for 爬山. The test waits for the matching diary's text in a
 * reply and checks that the other diary never shows.
 */
package com.module.home.agent.skill

import com.lanlano.imprint.StartApp
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.agentReplyShows
import com.module.home.chatWithANewSuperMind
import com.module.home.sendInChat
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SkillsExecutorSearchSkillsTest {

    /** Every super mind can search the user's diaries (a built-in skill) by the words the user quotes. */
    @Test
    fun aSuperMindFindsTheDiaryTheUserAsksFor() {
        val chat = chatWithANewSuperMind(null)
        await { getDiaryDB().saveDiary(DiaryBean().apply { content = "周六和小李去爬山，山顶看到了云海"; time = System.currentTimeMillis() }) }
        await { getDiaryDB().saveDiary(DiaryBean().apply { content = "今天在家看书"; time = System.currentTimeMillis() }) }
        sendInChat("帮我搜索日记「爬山」")
        agentReplyShows(chat, "山顶看到了云海")
        // 看书 appears only in the second diary, so finding it here would mean the search returned a
        // diary without 爬山.
        assertTrue(StartApp.texts(chat.window.decorView).none { "看书" in it })
    }
}
