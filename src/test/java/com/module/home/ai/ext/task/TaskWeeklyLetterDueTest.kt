package com.module.home.ai.ext.task

import android.view.View
import com.module.app.StandIn
import com.module.app.arouter.ArouterUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.utils.AppUtils
import com.module.home.R
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.chat.view.ChatFunctionFragment
import com.module.home.opened
import com.module.home.shownFragment
import com.module.home.shownTexts
import com.module.home.tapText
import com.module.home.useStandIn
import com.module.home.view.WeeklyLetterActivity
import com.module.home.waitFor
import com.module.picture.file.ext.folderDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TaskWeeklyLetterDueTest {

    /** A Pro user's role writes the letter planned for it once its time has come, and the user finds it under 心灵 › 总览 › 每周来信. */
    @Test
    fun aDueLetterIsWrittenAndListed() {
        StandIn.start()
        // Pro bought earlier: set here by the test.
        StandIn.loginPro(""""username":"letter-reader","deviceId":"${AppUtils.getAndroidId()}","aiChatCount":20""")
        useStandIn()
        val role = await { folderDB.getAiRole() }!!
        // Its profile's 来信 switch turned on, as the switch stores it on the role.
        role.isLetter = true
        await { folderDB.addAiRole(role) }
        // Planned as the app plans it, for the last second of yesterday: its time has come.
        val due = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis - 1000
        assertEquals(null, await { TaskWeeklyLetterExt.create(TimeUtils.getDate(due, "yyyy-MM-dd"), due, role, null) })

        ArouterUtils.getHomeService().doCheckTask() // as a push arrival does
        StandIn.waitFor("the letter") { await { getDiaryDB().countWeekLetter() } > 0 }
        val letter = await { getDiaryDB().queryWeekLetter(0, 10) }.single()
        assertEquals(UserUtils.getUserId(), letter.userId)
        // The stand-in's answer: the role says back what the letter's request asked for.
        assertTrue(letter.content!!.startsWith(role.name!!) && letter.content!!.contains("给我写一封这周的信吧"))

        tapText("心灵")
        tapText("总览")
        shownFragment(ChatFunctionFragment::class.java).requireView().findViewById<View>(R.id.layout_letter).performClick()
        opened(WeeklyLetterActivity::class.java)
        waitFor("the letter listed") { shownTexts().containsAll(listOf(role.name!!, TimeUtils.getDate(due, "M月d日 H:mm") + " 给你写了一封信")) }
    }
}
