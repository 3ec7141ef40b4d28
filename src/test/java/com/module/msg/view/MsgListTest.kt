package com.module.msg.view

import android.app.Activity
import android.os.Looper
import com.module.app.StandIn
import com.module.base.utils.AppUtils
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MsgListTest {

    @Before
    fun setUp() {
        StandIn.start()
    }

    /** Official notices: the hot rows of this channel are listed, other feedback is not. */
    @Test
    fun noticesListTheHotRows() {
        StandIn.post("msg", """{"title":"Notice: version 9 is out","isHot":true,"channel":"${AppUtils.getChannel()}|"}""")
        StandIn.post("msg", """{"title":"Someone's private feedback","isHot":false,"userId":"other"}""")
        val screen = Robolectric.buildActivity(HotMsgActivity::class.java).setup().get()
        StandIn.waitFor("the notice") { shows(screen, "Notice: version 9 is out") }
        assertFalse(shows(screen, "Someone's private feedback"))
    }

    /** My feedback: the rows this device posted are listed, another user's are not. */
    /** Lets a frame pass (the list lays out its rows on one), then reads the screen. */
    private fun shows(screen: Activity, text: String): Boolean {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return StandIn.texts(screen).contains(text)
    }
}
