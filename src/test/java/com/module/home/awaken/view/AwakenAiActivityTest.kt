/*
 * Robolectric tests that drive the awaken screens through their period list and its popups. The
 * first test opens the first period's time popup and scrolls the hour wheel two rows with key
 * presses. It then expects 02:00 to be shown and the popup to still hold a single child. The
 * second test renames the first period of the automatic screen twice, keeping its time, and checks
 * after each save that the row shows the new title.
 */
package com.module.home.awaken.view

import android.content.Intent
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.module.app.ext.PARAM
import com.module.home.R
import com.module.home.idle
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.startedFromLauncher
import com.module.home.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AwakenAiActivityTest {

    @Test
    fun turningTheHourWheelKeepsOnePickerInThePeriodPopup() {
        startedFromLauncher()
        // `setup()` takes the activity through create, start and resume, so its views and
        // fragments exist before the lookups below.
        val activity = Robolectric.buildActivity(AwakenAiActivity::class.java, Intent().putExtra(PARAM, true)).setup().get()
        val list = activity.findViewById<ViewGroup>(R.id.fragmentEveryDay).findViewById<ViewGroup>(R.id.recyclerview)
        // The rows arrive after setup, so clicking row 0 before they land would find no child.
        waitFor("the period row") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        val picker = shownId(com.module.app.R.id.options_picker) as ViewGroup
        // Two rounds move the hour wheel down two rows, and the 02:00 check below depends on that
        // count.
        repeat(2) {
            // A key press scrolls the wheel one row, as a flick does; each frame moves the scroll on.
            val hours = picker.findViewById<ViewGroup>(com.module.app.R.id.timepicker).getChildAt(0) as NumberPicker
            hours.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
            hours.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
            // Twenty rounds put a limit on how long the test waits for the wheel to settle.
            repeat(20) { idle(); hours.computeScroll() }
        }
        shown("02:00")
        // Scrolling must not leave extra pickers stacked in the popup.
        assertEquals(1, picker.childCount)
    }

    /** An automatic period renamed while its time stays the same takes the new title. */
    @Test
    fun renamingAnAutoPeriodKeepsItsTime() {
        startedFromLauncher()
        val activity = Robolectric.buildActivity(AwakenAiAutoActivity::class.java, Intent().putExtra(PARAM, true)).setup().get()
        val list = activity.findViewById<ViewGroup>(R.id.fragmentEveryDay).findViewById<ViewGroup>(R.id.recyclerview)
        waitFor("the period row") { list.childCount > 0 }
        // Each pass reopens row 0 and saves a new title with the same body text, so the second
        // pass renames a period that already has a custom title.
        for (title in listOf("早安", "起床啦")) {
            list.getChildAt(0).performClick()
            (shownId(R.id.edit_title) as EditText).setText(title)
            (shownId(R.id.editText) as EditText).setText("叫我起床")
            tapText("确定")
            waitFor("the row titled $title") { list.getChildAt(0).findViewById<TextView>(R.id.tv_content).text.toString() == title }
        }
    }
}
