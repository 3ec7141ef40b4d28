/*
 * Changes picture-preview options in one SetActivity, closes it, and builds a fresh one. The
 * second screen's switches and slide label must show the kept values. Turning on "next picture"
 * must also leave autoplay on and looping off.
 */
package com.module.my.set.view

import android.widget.CompoundButton
import android.widget.TextView
import com.module.app.StandIn
import com.module.home.shownId
import com.module.home.tapText
import com.module.my.R
import com.module.my.view.SetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetPicturePreviewFragmentTest {

    /**
     * The cast fails if the id is not a CompoundButton.
     */
    private fun switch(id: Int) = shownId(id) as CompoundButton

    /** Picture preview options: "next picture" turns autoplay on and looping off; it and the slide direction are kept for the next visit. */
    @Test
    fun nextPictureAndSlideDirectionAreKept() {
        StandIn.start()
        val first = Robolectric.buildActivity(SetActivity::class.java).setup()
        switch(R.id.sb_loop_pay).performClick()
        // Looping is switched on first, so that "next picture" is seen to turn it off.
        assertTrue(switch(R.id.sb_loop_pay).isChecked)
        switch(R.id.sb_next).performClick()
        shownId(R.id.layout_slide).performClick()
        tapText("上下滑动")
        // The first screen is taken down before the second is built, so the checks read the new
        // screen, filled from what was kept.
        first.pause().stop().destroy()

        Robolectric.buildActivity(SetActivity::class.java).setup()
        assertTrue(switch(R.id.sb_next).isChecked)
        // Autoplay was never clicked; it is on only because "next picture" turned it on.
        assertTrue(switch(R.id.sb_auto_pay).isChecked)
        assertFalse(switch(R.id.sb_loop_pay).isChecked)
        assertEquals("上下滑动", (shownId(R.id.tv_slide) as TextView).text.toString())
    }
}
