/*
 * Runs the app in a Robolectric sandbox against a StandInServer. A system voice is posted to that
 * server, and the user goes from the 心灵 tab into 小暖's profile, picks the voice, confirms the
 * storage notice and saves. The test then reads the role back from the folder database and checks
 * that the stored voiceId is the one posted.
 */
package com.module.home.view.voice

import android.view.View
import com.module.app.StandIn
import com.module.home.R
import com.module.home.await
import com.module.home.opened
import com.module.home.tapRoleRow
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.text
import com.module.home.useStandIn
import com.module.home.view.AiRoleViewActivity
import com.module.home.waitFor
import com.module.picture.file.ext.folderDB
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class AiVoiceSystemFragmentTest {

    /** A system voice the server offers, picked in a role's profile, is stored on the role. */
    @Test
    fun aSystemVoicePickedForARoleIsStoredOnIt() {
        StandIn.url = StandInServer.start()
        useStandIn()
        // The server offers this one voice. Its name is what the picker lists, and its voiceId is
        // what the role must end up holding. Status -1 is the same value the call test gives 小暖's
        // system voice.
        StandIn.post("aivoice", """{"name":"甜美女声","voiceId":"female-tianmei","status":-1}""")
        tapText("心灵")
        tapText("心灵")
        tapRoleRow("小暖")
        tapText("个人资料")
        val role = opened(AiRoleViewActivity::class.java)
        role.findViewById<View>(R.id.tv_voice).performClick()
        tapText("甜美女声")
        tapText(text(com.module.app.R.string.confirm))
        waitFor("the voice shown on the role") { role.findViewById<android.widget.TextView>(R.id.tv_voice_str).text.toString() == "甜美女声" }
        shownId(R.id.tv_submit).performClick()
        tapText(text(com.module.app.R.string.confirm)) // the storage notice
        waitFor("the role screen to close") { role.isFinishing }
        // The id is the one the call test also uses for 小暖. await returns the database call's
        // result, so a missing role or voice gives null and fails the comparison.
        assertEquals("female-tianmei", await { folderDB.getAiRole("000000000000000000000006") }?.voice?.voiceId)
    }
}
