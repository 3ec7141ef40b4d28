package com.module.login.pop

import com.module.app.StandIn
import com.module.app.utils.UserUtils
import com.module.home.shown
import com.module.home.tapText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginPopQqSignInTest {

    @Before
    fun setUp() = openLoginSheet()

    /** QQ login: the user lets QQ sign in; the QQ user is logged in, kept on the server and shown on the 我的 tab. */
    @Test
    fun qqSignInLogsTheUserIn() {
        tapText("QQ登录")
        tapText("授权并登录")
        StandIn.waitFor("login") { UserUtils.isLogin() }
        val saved = StandIn.rows("user?loginType=qq").single().asJsonObject
        assertEquals(saved["objectId"].asString, UserUtils.getUserId())
        assertTrue(saved["name"].asString.startsWith("QQ用户"))
        tapText("我的")
        shown(saved["name"].asString)
    }
}
