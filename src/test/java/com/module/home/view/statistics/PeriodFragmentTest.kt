package com.module.home.view.statistics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.module.home.bean.HomeStatisticsBean
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.home.R
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.idle
import com.module.home.opened
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.text
import com.module.home.useStandIn
import com.module.home.view.StatisticsActivity
import com.module.home.waitFor
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class PeriodFragmentTest {

    /** Statistics › 经期: tapping today on this month's calendar and confirming records a period there. */
    @Test
    fun recordingTodayStoresAPeriodAndMarksTheDay() {
        useStandIn()
        // a period is kept with one of the user's AI roles, who gives its tips
        await { getFolderDB().addAiRole(AiRoleBean("阿晴")) }
        shownId(R.id.iv_menu_statistics).performClick()
        val screen = opened(StatisticsActivity::class.java)
        tapText("经期")
        val page = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<PeriodFragment>().single()
        waitFor("this month's calendar") { page.view?.findViewById<View>(R.id.calendarView)?.isShown == true }
        tapToday(calendarMonth(page))
        tapText(text(R.string.confirm))
        val year = Calendar.getInstance()[Calendar.YEAR]
        waitFor("the stored period") {
            await { getDiaryDB().getPeriodList(UserUtils.getUserId(), year) }.any { TimeUtils.isToday(it.startTime!!.time) }
        }
        // the list reloads with the period: today now offers to cancel it
        waitFor("the list to reload") { page.adapter.data.any { (it as? HomeStatisticsBean)?.listPeriod?.isNotEmpty() == true } }
        idle()
        tapToday(calendarMonth(page))
        shown("是否取消" + TimeUtils.getDate(System.currentTimeMillis(), "M月d号") + "的数据")
    }

    /** The month grid of the first (this month's) calendar in the list. */
    private fun calendarMonth(page: PeriodFragment) =
        page.requireView().findViewById<ViewGroup>(R.id.calendarView).getChildAt(0)

    /** Taps today's cell of the month grid (7 columns from Sunday), drawn first as the screen would. */
    private fun tapToday(month: View) {
        month.draw(Canvas(Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)))
        val today = Calendar.getInstance()
        val first = GregorianCalendar(today[Calendar.YEAR], today[Calendar.MONTH], 1)
        val offset = first[Calendar.DAY_OF_WEEK] - Calendar.SUNDAY
        val rows = (offset + first.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7
        val cell = offset + today[Calendar.DAY_OF_MONTH] - 1
        val x = (cell % 7 + 0.5f) * month.width / 7
        val y = (cell / 7 + 0.5f) * month.height / rows
        val time = SystemClock.uptimeMillis()
        month.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }
}
