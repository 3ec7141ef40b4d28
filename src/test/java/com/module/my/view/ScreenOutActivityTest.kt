package com.module.my.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.module.app.StandIn
import com.module.my.set.view.SetPasswordFragmentTest
import com.module.service.MyServiceImpl
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenOutActivityTest {

    /** Screen-off action: choosing "back to desktop" is kept, so the screen-off receiver acts. */
    @Test
    fun choosingDesktopIsKeptAndTurnsTheActionOn() {
        assertFalse(MyServiceImpl().isOpenScreenOut())
        val screen = Robolectric.buildActivity(ScreenOutActivity::class.java).setup().get()
        StandIn.waitFor("the choices") { later(); SetPasswordFragmentTest.find(screen.window.decorView, "回桌面") != null }
        var row: View = SetPasswordFragmentTest.find(screen.window.decorView, "回桌面")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        StandIn.waitFor("the choice kept") { MyServiceImpl().isOpenScreenOut() }
    }

    /** The list loads from the refresh layout's animated auto-refresh, so the clock must run while waiting. */
    private fun later() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
}
