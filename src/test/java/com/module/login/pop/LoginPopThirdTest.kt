package com.module.login.pop

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import com.lanlano.imprint.wxapi.WXEntryActivity
import com.module.app.StandIn
import com.module.app.arouter.ArouterUtils
import com.module.app.utils.UserUtils
import com.module.home.shownId
import com.module.home.tapText
import com.module.launcher.view.MainActivity
import com.module.login.R
import com.tencent.mm.opensdk.channel.a.b
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    fun setUp() {
        StandIn.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ArouterUtils.getLoginService().startLogin(main)
        shownId(R.id.layout_checkbox).performClick()
    }

    /** WeChat login: the sheet hands WeChat an auth request; WeChat's answer with a code logs in the WeChat user, kept on the server. */
    @Test
    fun weChatAnswerLogsTheUserIn() {
        installWeChat()
        tapText("微信登录")
        StandIn.waitFor("the request to WeChat") { nextStart()?.component?.packageName == WECHAT }

        val answer = SendAuth.Resp().apply { errCode = 0; code = "code-42"; state = "wechat_sdk_login" }
        Robolectric.buildActivity(WXEntryActivity::class.java, fromWeChat(answer)).setup()
        StandIn.waitFor("login") { UserUtils.isLogin() }
        val saved = StandIn.rows("user?loginType=wx").single().asJsonObject
        assertEquals(saved["objectId"].asString, UserUtils.getUserId())
        assertTrue(saved["name"].asString.startsWith("微信用户"))
    }

    /** QQ login: the sheet asks QQ (its stand-in refuses, as QQ sign-in is not rebuilt); nobody is logged in and the sheet stays. */
    @Test
    fun qqRefusalLeavesTheUserLoggedOut() {
        tapText("QQ登录")
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        shownId(R.id.layout_checkbox)
        assertFalse(UserUtils.isLogin())
    }

    private fun nextStart(): Intent? = shadowOf(app).nextStartedActivity

    /** WeChat's package, signed with the certificate the WeChat SDK checks for. */
    private fun installWeChat() {
        val cert = javaClass.getResource("/wechat-cert.hex")?.readText()?.trim() ?: error("no wechat-cert.hex")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = WECHAT
            signatures = arrayOf(Signature(cert))
            applicationInfo = ApplicationInfo().apply { packageName = WECHAT }
        })
    }

    /** The intent WeChat sends back to the app's WXEntryActivity (the fields the SDK checks). */
    private fun fromWeChat(resp: SendAuth.Resp): Intent {
        val content = "weixin://sendresp?appid=wx-standin-app"
        return Intent(app, WXEntryActivity::class.java).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", SDK_VERSION)
            .putExtra("_mmessage_appPackage", WECHAT)
            .putExtra("_mmessage_checksum", b.a(content, SDK_VERSION, WECHAT))
    }

    private companion object {
        const val WECHAT = "com.tencent.mm"
        const val SDK_VERSION = 0x28000000
    }
}
