/*
 * Saves diaries for today, for another day of this month and for a day in another month, plus one
 * written by a diary role, then switches the home timeline from day to month to year by long
 * pressing tv_month. Each step checks that the newly reachable diary appears while the wider one
 * is still hidden, and the last step opens the role's page.
 */
package com.module.home.view

import com.module.home.R
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.shown
import com.module.home.shownId
import com.module.home.shownTexts
import com.module.home.tapText
import com.module.home.useStandIn
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

// a tall screen, so that the month's and year's lists show every diary at once
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * Keeps the current year and time of day and moves only month and day, so at(0, 10) is 10
     * January of this year at the current time.
     */
    private fun at(month: Int, day: Int) =
        Calendar.getInstance().apply { set(Calendar.MONTH, month); set(Calendar.DAY_OF_MONTH, day) }.timeInMillis

    /** The home timeline shows the day, then the month, then the year; a diary role has a page of its own. */
    @Test
    fun switchingTheViewShowsTheDiariesOfTheDayMonthOrYear() {
        val now = Calendar.getInstance()
        // The 1st of this month, or the 2nd when today is the 1st, so it is never today.
        val otherDay = at(now[Calendar.MONTH], if (now[Calendar.DAY_OF_MONTH] == 1) 2 else 1)
        // January, or February when it is January now, on the 10th: always this year, never this
        // month.
        val otherMonth = at(if (now[Calendar.MONTH] == 0) 1 else 0, 10)
        await {
            val db = getDiaryDB()
            db.saveDiary(DiaryBean().apply { content = "今天散步"; time = now.timeInMillis })
            db.saveDiary(DiaryBean().apply { content = "月初搬家"; time = otherDay })
            db.saveDiary(DiaryBean().apply { content = "年初旅行"; time = otherMonth })
            // The role is saved first so that the next diary can carry its objectId with roleType
            // 1.
            val role = getFolderDB().addAiRole(AiRoleBean("阿晴").apply { isDiary = true })!!
            db.saveDiary(DiaryBean().apply { content = "阿晴写的日记"; roleType = 1; roleId = role.objectId; time = now.timeInMillis })
        }
        useStandIn()
        shown("今天散步")
        // The day view must not list other days of the month.
        assertFalse("月初搬家" in shownTexts())

        shownId(R.id.tv_month).performLongClick()
        tapText("月记录")
        shown("月初搬家")
        assertFalse("年初旅行" in shownTexts())

        shownId(R.id.tv_month).performLongClick()
        tapText("年记录")
        shown("年初旅行")

        tapText("阿晴")
        shown("阿晴写的日记")
    }
}
