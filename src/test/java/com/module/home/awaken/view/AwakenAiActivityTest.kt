package com.module.home.awaken.view

import android.content.Intent
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.NumberPicker
import com.module.app.ext.PARAM
import com.module.home.R
import com.module.home.idle
import com.module.home.shown
import com.module.home.shownId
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
        val activity = Robolectric.buildActivity(AwakenAiActivity::class.java, Intent().putExtra(PARAM, true)).setup().get()
        val list = activity.findViewById<ViewGroup>(R.id.fragmentEveryDay).findViewById<ViewGroup>(R.id.recyclerview)
        waitFor("the period row") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        val picker = shownId(com.module.app.R.id.options_picker) as ViewGroup
        repeat(2) {
            // A key press scrolls the wheel one row, as a flick does; each frame moves the scroll on.
            val hours = picker.findViewById<ViewGroup>(com.module.app.R.id.timepicker).getChildAt(0) as NumberPicker
            hours.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
            hours.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
            repeat(20) { idle(); hours.computeScroll() }
        }
        shown("02:00")
        assertEquals(1, picker.childCount)
    }
}
