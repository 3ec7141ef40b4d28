/*
 * Checks the 我的 tab's gift against the server after a config that enables the test Pro with 3 days
 * and 10 replies. The user's row must then carry the gift's source, expiry and flag, and the local
 * user must turn Pro.
 */
package com.module.my.view

import com.module.app.StandIn
import com.module.app.ext.ConfigExt
import com.module.app.utils.UserUtils
import com.module.base.utils.AppUtils
import com.module.home.shown
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyGiftTest {

    /** The 我的 tab's gift: the server's user row gets a trial Pro of the config's days, once. */
    @Test
    fun theGiftGivesTheConfiguredTrialOnTheServer() {
        StandIn.start()
        StandIn.patch("config", """{"switchConfig":{"isTestPro":true},"aiChat":{"aiTestVipDay":3,"aiTestVipCount":10}}""")
        runBlocking { ConfigExt.requestConfig() }
        val id = StandIn.login(""""username":"gifted","deviceId":"${AppUtils.getAndroidId()}"""")
        val page = openMyTab()
        // Before the gift the user is still offered Pro; the last assertion shows the offer is
        // gone afterwards.
        assertTrue(UserUtils.arrowBuyVip())

        val before = System.currentTimeMillis()
        page.onClickGift()
        shown("已免费领取3天会员,以及10次回应次数")
        val row = StandIn.rows("user?objectId=$id").single().asJsonObject
        assertEquals(6, row.get("vipSource").asInt)
        // Expiry is measured from the clock read before the click: 3 days is 259,200,000 ms, with
        // a minute allowed either way.
        assertTrue(row.get("vipExpiration").asLong - before in 3 * 86_400_000L - 60_000L..3 * 86_400_000L + 60_000L)
        assertTrue(row.getAsJsonObject("extraConfig").get("isTestPro").asBoolean)
        assertTrue(UserUtils.isVip())
        assertEquals(false, UserUtils.arrowBuyVip())
    }
}
