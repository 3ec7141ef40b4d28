package com.module.app.invite

import com.module.app.StandIn
import com.module.app.utils.UserUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InviteActActivityTest {

    @Before
    fun setUp() {
        StandIn.start()
    }

    /** Invite friends: the first visit makes the user's invite code, keeps it on the server (invite and user) and shows it with the rewards. */
    @Test
    fun firstVisitMakesAndShowsTheInviteCode() {
        val userId = StandIn.login(""""wx":"wx-inviter","loginType":"wx"""")
        val screen = Robolectric.buildActivity(InviteActActivity::class.java).setup().get()
        StandIn.waitFor("the invite code") { StandIn.rows("invite?userId=$userId").any { it.asJsonObject.has("code") } }
        val code = StandIn.rows("invite?userId=$userId")[0].asJsonObject["code"].asString
        StandIn.waitFor("the code on screen") { StandIn.texts(screen).any { it.contains(code) } }
        assertEquals(code, UserUtils.getInviteCode())
        // the sample rows are rewards not yet received, and their tag says so
        StandIn.waitFor("the reward rows") { "未领取" in StandIn.texts(screen) }
        assertEquals(code, StandIn.rows("user?objectId=$userId")[0].asJsonObject["inviteCode"].asString)
    }
}
