/*
 * Tests WeChat login from the login sheet, and holds openLoginSheet, which the other sheet tests
 * call in setUp. After the tap, the sheet starts an activity in WeChat's package. The test then
 * opens WXEntryActivity with a successful SendAuth answer, as WeChat would return it. It checks
 * that the user is logged in and that the server keeps exactly one wx user whose id matches the
 * local one.
 */
package com.module.login.pop

import android.content.Intent
import com.lanlano.imprint.wxapi.WXEntryActivity
import com.module.app.StandIn
import com.module.app.WeChatApp
import com.module.app.arouter.ArouterUtils
import com.module.app.utils.UserUtils
import com.module.home.shownId
import com.module.home.tapText
import com.module.launcher.view.MainActivity
import com.module.login.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginPopThirdTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = openLoginSheet()

    /** WeChat login: the sheet hands WeChat an auth request; WeChat's answer with a code logs in the WeChat user, kept on the server. */
    @Test
    fun weChatAnswerLogsTheUserIn() {
        WeChatApp.install()
        tapText("微信登录")
        StandIn.waitFor("the request to WeChat") { nextStart()?.component?.packageName == WECHAT }

        // errCode 0 is the SDK's success value. WeChatApp.answer packs this response into the
        // intent WXEntryActivity is started with.
        val answer = SendAuth.Resp().apply { errCode = 0; code = "code-42"; state = "wechat_sdk_login" }
        Robolectric.buildActivity(WXEntryActivity::class.java, WeChatApp.answer(WXEntryActivity::class.java, answer)).setup()
        StandIn.waitFor("login") { UserUtils.isLogin() }
        val saved = StandIn.rows("user?loginType=wx").single().asJsonObject
        assertEquals(saved["objectId"].asString, UserUtils.getUserId())
        assertTrue(saved["name"].asString.startsWith("微信用户"))
    }

    private fun nextStart(): Intent? = shadowOf(app).nextStartedActivity

    private companion object {
        const val WECHAT = WeChatApp.PACKAGE
    }
}

/** From the start: the login sheet over the main tabs, with its terms agreed to. */
fun openLoginSheet() {
    StandIn.start()
    // startLogin is given a set-up MainActivity for the sheet to show over. The checkbox click
    // then ticks the terms, which the sheet tests need before a login button acts.
    ArouterUtils.getLoginService().startLogin(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    shownId(R.id.layout_checkbox).performClick()
}
