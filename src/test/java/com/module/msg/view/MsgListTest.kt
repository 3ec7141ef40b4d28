package com.module.msg.view

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import com.module.app.StandIn
import com.module.base.utils.AppUtils
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
    @Test
    fun myFeedbackListsOnlyThisDevicesRows() {
        // a device has an id (Robolectric's has none); logged out, the list is this id's
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-7")
        StandIn.post("msg", """{"title":"My own feedback","userId":"${AppUtils.getAndroidId()}"}""")
        StandIn.post("msg", """{"title":"Someone's private feedback","userId":"other"}""")
        val screen = Robolectric.buildActivity(MyMsgActivity::class.java).setup().get()
        StandIn.waitFor("my feedback") { shows(screen, "My own feedback") }
        assertFalse(shows(screen, "Someone's private feedback"))
    }

    /** Lets a frame pass (the list lays out its rows on one), then reads the screen. */
    private fun shows(screen: Activity, text: String): Boolean {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return StandIn.texts(screen).contains(text)
    }
}
