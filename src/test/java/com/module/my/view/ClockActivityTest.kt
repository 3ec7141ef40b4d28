/*
 * Turns on the daily check-in in the server config (7 days to earn 3 days of Pro) and logs a user
 * in. ClockActivity is opened from the 我的 tab. One click on the check-in button must add exactly
 * one entry to the user's clockList on the server and then disable the button. With one of seven
 * days done, the user must not be Pro.
 */
package com.module.my.view

import com.module.home.opened
import com.module.app.StandIn
import com.module.app.ext.ConfigExt
import com.module.app.utils.UserUtils
import com.module.base.utils.AppUtils
import com.module.home.shownId
import com.module.home.waitFor
import com.module.my.R
import com.module.my.utils.startClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClockActivityTest {

    /** Daily check-in (started by its start helper; no screen links it): today's check-in reaches the server once; one day earns no Pro yet. */
    @Test
    fun aCheckInIsKeptOnceADay() {
        StandIn.start()
        // clocKDay 7 sets how many check-ins earn Pro, and vipDay 3 sets how much Pro they give.
        StandIn.patch("config", """{"clock":{"isOpen":true,"clocKDay":7,"vipDay":3,"text":"Pro received"}}""")
        // The config is loaded before the screen opens, so the screen sees check-in as open.
        runBlocking { ConfigExt.requestConfig() }
        val id = StandIn.login(""""username":"regular","deviceId":"${AppUtils.getAndroidId()}"""")
        openMyTab().requireActivity().startClock()
        opened(ClockActivity::class.java)

        val button = shownId(R.id.tv_clock)
        // The button stays disabled until the screen has loaded today's state.
        waitFor("the day's check-in open") { button.isEnabled }
        button.performClick()
        waitFor("the check-in on the server") {
            // The size is null while clockList is absent, so the wait goes on until exactly one
            // entry exists.
            StandIn.rows("user?objectId=$id").single().asJsonObject.getAsJsonArray("clockList")?.size() == 1
        }
        // A disabled button is how the screen refuses a second check-in the same day.
        waitFor("the check-in closed for today") { !button.isEnabled }
        // One check-in is far short of the 7 needed, so no Pro is granted.
        assertFalse(UserUtils.isVip())
    }
}
