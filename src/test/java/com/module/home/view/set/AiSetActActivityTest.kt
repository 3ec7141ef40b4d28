/*
 * Logs in a user with aiChatCount 5, claims the daily free quota twice in AiSetActActivity and
 * reads the user row back each time: 5 + 2 = 7 after the first claim, still 7 after the refused
 * second.
 */
package com.module.home.view.set

import com.module.app.StandIn
import com.module.home.shown
import com.module.home.useStandIn
import com.module.home.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class AiSetActActivityTest {

    @Before
    fun setUp() {
        StandIn.url = StandInServer.start()
        useStandIn()
    }

    /** The daily free quota (2 in the stand-in config) is added once; a second claim the same day is refused. */
    @Test
    fun theDailyQuotaIsClaimedOncePerDay() {
        val userId = StandIn.login(""""username":"claimer","aiChatCount":5""")
        // Reads aiChatCount from the first user row matching this objectId.
        fun quota() = StandIn.rows("user?objectId=$userId")[0].asJsonObject["aiChatCount"].asInt
        val activity = Robolectric.buildActivity(AiSetActActivity::class.java).setup().get()

        activity.onClickDayFree()
        shown("已成功领取2次 回应次数")
        assertEquals(7, quota())
        activity.onClickDayFree()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "当天已领取过了，请明天再来" }
        // Read only after the refusal toast, so a second add would show as 9.
        assertEquals(7, quota())
    }
}
