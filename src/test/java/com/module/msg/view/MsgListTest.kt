package com.module.msg.view

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.module.app.StandIn
import com.module.base.utils.AppUtils
import com.module.home.opened
import com.module.home.tapText
import com.module.msg.R
import org.junit.Assert.assertEquals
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

    /** A notice without a picture opens read-only with no picture tile, its title counted. */
    @Test
    fun aNoticeWithoutPictureOpensWithoutPictureTile() {
        StandIn.post("msg", """{"title":"版本更新通知","content":"今晚九点更新","isHot":true,"channel":"${AppUtils.getChannel()}|"}""")
        val screen = Robolectric.buildActivity(HotMsgActivity::class.java).setup().get()
        StandIn.waitFor("the notice") { shows(screen, "版本更新通知") }
        tapText("版本更新通知")
        val notice = opened(AddMsgActivity::class.java)
        assertFalse(notice.findViewById<View>(R.id.iv_img).isShown)
        assertEquals("6/30", notice.findViewById<TextView>(R.id.tv_count).text.toString())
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
