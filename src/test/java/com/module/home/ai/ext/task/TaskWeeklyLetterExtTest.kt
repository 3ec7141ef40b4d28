package com.module.home.ai.ext.task

import com.module.app.StandIn
import com.module.app.utils.TimeUtils
import com.module.home.ai.ext.AiChatExt
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.ext.WeeklyLetterExt
import com.module.home.idle
import com.module.home.useStandIn
import com.module.picture.file.ext.folderDB
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class TaskWeeklyLetterExtTest {

    /** The weekly letter planned for next week is not written (nor paid for) when the tasks are checked now. */
    @Test
    fun nextWeeksLetterIsNotWrittenYet() {
        StandIn.url = StandInServer.start()
        useStandIn()
        StandIn.login(""""username":"reader","aiChatCount":5""")
        val quota = AiChatExt.getAiCountStr()
        val role = await { folderDB.getAiRole() }!!
        val time = WeeklyLetterExt.getNextWeekTime(System.currentTimeMillis())
        // As the app plans it at start (refused if the start has planned it already).
        await { TaskWeeklyLetterExt.create(TimeUtils.getDate(time, "yyyy-MM-dd"), time, role, null) }

        TaskWeeklyLetterExt.doCheck()
        // A letter, once asked for, is written within a second or two by the local stand-in.
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }

        assertEquals(0, await { getDiaryDB().countWeekLetter() })
        assertEquals(quota, AiChatExt.getAiCountStr())
    }
}
