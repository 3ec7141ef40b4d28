package com.module.app.invite

import android.widget.EditText
import com.module.app.R
import com.module.app.StandIn
import com.module.app.utils.UserUtils
import com.module.home.shownId
import com.module.home.tapText
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InviteBindTest {

    @Before
    fun setUp() {
        StandIn.start()
    }

    /** Each user's code is their own: a user who has a code binds a friend's code, and the friend is their inviter. */
    @Test
    fun aFriendsCodeBindsTheFriendAsInviter() {
        val friend = StandIn.login(""""wx":"wx-friend","loginType":"wx"""")
        Robolectric.buildActivity(InviteActActivity::class.java).setup()
        StandIn.waitFor("the friend's code") { !UserUtils.getInviteCode().isNullOrEmpty() }
        val code = UserUtils.getInviteCode()!!
        // This login makes the invitee the current user, so the wait below is for the invitee's
        // own code, not the friend's.
        StandIn.login(""""wx":"wx-invitee","loginType":"wx"""")
        Robolectric.buildActivity(InviteActActivity::class.java).setup()
        StandIn.waitFor("the own code") { !UserUtils.getInviteCode().isNullOrEmpty() }

        tapText("绑定邀请人")
        (shownId(R.id.editText) as EditText).setText(code)
        shownId(R.id.tv_submit).performClick()
        StandIn.waitFor("the friend bound as inviter") { UserUtils.getInviteUserId() == friend }
    }
}
