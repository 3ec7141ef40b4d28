/*
 * Checks the first run of the welcome screen. Agreeing to the terms shows a four-page guide whose
 * start button appears only on the last page and starts MainActivity. A second WelcomeActivity in
 * the same sandbox then skips the guide and goes straight to the tabs. The server address reaches
 * the app through a system property set to a freshly started StandInServer.
 */
package com.module.launcher.guide

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.module.frame.retrofit.ServerSetting
import com.module.home.shownId
import com.module.home.waitFor
import com.module.launcher.R
import com.module.launcher.view.MainActivity
import com.module.launcher.view.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class GuideTest {

    /** First run: after the agreement the four-page guide shows, its start button on the last page opens the tabs; the next start skips it. */
    @Test
    fun guideShowsOnTheFirstRunOnly() {
        System.setProperty(ServerSetting.PROPERTY, StandInServer.start())
        val app = RuntimeEnvironment.getApplication()
        // Both runs are built with the launch intent, as a tap on the app icon would deliver it.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val first = Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup()
        shownId(R.id.btn_agree).performClick()

        val pager = shownId(R.id.vp_guide) as ViewPager2
        val start = pager.rootView.findViewById<View>(R.id.tv_start)
        assertEquals(4, pager.adapter!!.itemCount)
        assertFalse(start.isShown)
        // the last page (its animations are not run here: they keep every frame busy)
        pager.setCurrentItem(3, false)
        assertTrue(start.isShown)
        start.performClick()
        // nextStartedActivity removes the intent it returns, so this takes the first run's start
        // and the later wait can only be satisfied by the second run's.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        first.pause().stop().destroy()

        val again = Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup().get()
        waitFor("the main tabs") { shadowOf(app).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        // The pager exists in the layout but is not shown, so the guide was skipped.
        assertFalse(again.findViewById<View>(R.id.vp_guide).isShown)
    }
}
