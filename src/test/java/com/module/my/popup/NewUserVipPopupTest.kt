/*
 * Starts MainActivity for a freshly logged-in user after a new-user plan has been posted to
 * vipconfig. The popup must show the act title and the price cut. The server's user row must then
 * carry a newUserVipTime about 24 hours after the start.
 */
package com.module.my.popup

import com.module.app.StandIn
import com.module.app.ext.ConfigExt
import com.module.base.utils.AppUtils
import com.module.home.shown
import com.module.launcher.view.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewUserVipPopupTest {

    /** A new user's first start opens a 24 h window on the server and offers the new-user plan at its price cut. */
    @Test
    fun aNewUserIsOfferedTheNewUserPlanWithinADay() {
        StandIn.start()
        runBlocking { ConfigExt.requestConfig() }
        // Price 68 with vipPrice 20 gives the cut the test expects to see: 68 − 20 = 48.
        StandIn.post("vipconfig", """{"title":"Pro","actTitle":"新人专享","actSubtitle":"首年特惠","price":68,"vipPrice":20,"day":365,"type":1,"hide":false,"isEveryDay":false,"cacheStr":""}""")
        val id = StandIn.login(""""username":"newcomer","deviceId":"${AppUtils.getAndroidId()}"""")
        // The clock is read before the activity starts, so a window stamped at start plus 24 h is
        // at least 24 h after this value.
        val before = System.currentTimeMillis()
        Robolectric.buildActivity(MainActivity::class.java).setup()

        shown("新人专享")
        // 48 is the difference between price and vipPrice, not either price itself.
        shown("48")
        val window = StandIn.rows("user?objectId=$id").single().asJsonObject
            .getAsJsonObject("extraConfig").get("newUserVipTime").asLong
        // With before = 1,000,000, newUserVipTime must lie between 87,400,000 and 87,460,000; the
        // extra 60 s covers the time the start takes.
        assertTrue(window - before in 24 * 3600_000L..24 * 3600_000L + 60_000L)
    }
}
