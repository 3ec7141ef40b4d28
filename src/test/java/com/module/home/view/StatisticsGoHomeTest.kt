/*
 * Saves a diary at noon on the 1st of this month, opens statistics from the 我的 tab, taps the 1st
 * in the drawn calendar grid and then 前往. The intent started for MainActivity is handed to the
 * same main activity through onNewIntent, after which the pager must be on 首页 and the home day
 * must read 1.
 */
package com.module.home.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.haibin.calendarview.CalendarView
import com.module.app.StandIn
import com.module.home.R
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.opened
import com.module.home.shownFragment
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.text
import com.module.home.waitFor
import com.module.launcher.view.MainActivity
import com.module.my.view.openMyTab
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class StatisticsGoHomeTest {

    /** 我的 › 统计 › 日历: tapping a recorded day and 前往 returns to the main screen's 首页 tab on that day. */
    @Test
    fun aCalendarDayLeadsBackToHomeOnThatDay() {
        StandIn.start()
        // Noon on the 1st keeps the diary on that day, and the 1st always lies in the grid's first
        // row.
        val day = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 12) }
        await { getDiaryDB().saveDiary(DiaryBean().apply { content = "月初的日记"; time = day.timeInMillis }) }
        val main = openMyTab().requireActivity()
        main.findViewById<View>(com.module.my.R.id.layout_statistics).performClick()
        opened(StatisticsActivity::class.java)

        // the month grid as drawn; a tap on the 1st's cell
        val grid = (shownId(R.id.calendarView) as CalendarView).getChildAt(0)
        // The cell sums below divide the grid's size, so they need a laid-out width.
        waitFor("the month laid out") { grid.width > 0 }
        // The grid is drawn once into an off-screen bitmap before the touch is sent.
        grid.draw(Canvas(Bitmap.createBitmap(grid.width, grid.height, Bitmap.Config.ARGB_8888)))
        // The 1st's column in a Sunday-first week: a 1st on a Wednesday gives 4 - 1 = 3.
        val offset = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
        // Rows the month needs, rounded up: offset 3 and 31 days give (3 + 31 + 6) / 7 = 5.
        val rows = (offset + day.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7
        // Centre of that column: offset 3 on a 700-px grid gives 3.5 * 700 / 7 = 350.
        val x = (offset + 0.5f) * grid.width / 7
        // Centre of the first row, where the 1st always is.
        val y = 0.5f * grid.height / rows
        // A down and an up at the same point make one tap, both with downTime 0.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            grid.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), it, x, y, 0))
        }
        tapText(text(R.string.go_to))

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // first() throws if no started intent names MainActivity.
        val home = generateSequence { app.nextStartedActivity }.first { it.component?.className == MainActivity::class.java.name }
        // MainActivity is singleTask: the running one gets the intent
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, home)
        val tabs = main.findViewById<androidx.viewpager2.widget.ViewPager2>(com.module.launcher.R.id.viewPager)
        val homeDay = shownFragment(HomeFragment::class.java).requireView().findViewById<TextView>(R.id.tv_day)
        // Pager index 0 and day text 1 are polled together until the new intent has been acted on.
        waitFor("the 首页 tab on the 1st") { tabs.currentItem == 0 && homeDay.text.toString() == "1" }
    }
}
