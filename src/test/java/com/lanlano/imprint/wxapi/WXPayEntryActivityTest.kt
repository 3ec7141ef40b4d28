package com.lanlano.imprint.wxapi

import com.module.app.StandIn
import com.module.app.WeChatApp
import com.module.app.ext.ConfigExt
import com.module.app.utils.UserUtils
import com.module.base.utils.AppUtils
import com.module.home.idle
import com.module.home.opened
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.text
import com.module.my.R
import com.module.my.view.VipActivity
import com.module.my.view.openMyTab
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {

    /** Buying Pro with WeChat: the order goes to WeChat; WeChat's answer (cancelled) comes back through WXPayEntryActivity to the payment, and the user stays free. */
    @Test
    fun weChatsAnswerReachesThePayment() {
        StandIn.start()
        // The config row must hold the WeChat ids before requestConfig fetches it, which is why
        // the patch comes first.
        StandIn.patch("pay", """{"wxAppId":"wx-standin-app","wxMchId":"1900000001"}""")
        runBlocking { ConfigExt.requestConfig() }
        StandIn.post("vipconfig", """{"title":"Year plan","price":68,"vipPrice":48,"day":365,"type":0,"hide":false,"isEveryDay":false,"cacheStr":""}""")
        // The argument is JSON members without braces, which login wraps; deviceId is this
        // device's Android id.
        StandIn.login(""""username":"buyer","deviceId":"${AppUtils.getAndroidId()}"""")
        WeChatApp.install()
        openMyTab()
        tapText(text(R.string.my_btn_buy_vip))
        val vip = opened(VipActivity::class.java)
        // Plans load on other threads, so waitFor idles the main looper until the title shows and
        // fails after 20 s.
        StandIn.waitFor("the plans") { idle(); StandIn.texts(vip).any { it.contains("Year plan") } }
        shownId(R.id.tv_submit).performClick()
        tapText("微信支付")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Reading nextStartedActivity removes that intent, so each poll looks at a newer start.
        StandIn.waitFor("the order handed to WeChat") { idle(); app.nextStartedActivity?.component?.packageName == WeChatApp.PACKAGE }

        val answer = PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java, WeChatApp.answer(WXPayEntryActivity::class.java, answer)).setup().get()
        StandIn.waitFor("the cancelled payment") { idle(); ShadowToast.showedToast("支付取消") }
        // Once it has passed the answer on, the entry activity finishes itself.
        assertTrue(entry.isFinishing)
        assertFalse(UserUtils.isVip())
    }
}
