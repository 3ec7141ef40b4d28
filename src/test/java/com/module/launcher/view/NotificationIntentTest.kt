/*
 * Sends intents built by the launcher service to an already running MainActivity through
 * newIntent. It checks which ViewPager2 page each one selects: page 1 for a chat, page 0 for a
 * diary comment.
 */
package com.module.launcher.view

import androidx.viewpager2.widget.ViewPager2
import com.module.app.StandIn
import com.module.app.arouter.ArouterUtils
import com.module.launcher.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationIntentTest {

    @Before
    fun setUp() {
        StandIn.start()
    }

    /** A chat notification opens the 心灵 tab, a diary-comment notification the 首页 tab. */
    @Test
    fun notificationIntentsSelectTheirTab() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = ArouterUtils.getLauncherService()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val pager = main.get().findViewById<ViewPager2>(R.id.viewPager)
        // newIntent hands the intent to the running activity instead of starting a new one. The
        // page may change after the call returns, hence the waits.
        main.newIntent(launcher.getChatIntent(app, "role-1"))
        StandIn.waitFor("the chat tab") { pager.currentItem == 1 }
        main.newIntent(launcher.getCommentIntent(app, "diary-1", null))
        StandIn.waitFor("the diary tab") { pager.currentItem == 0 }
    }
}
