package com.module.my.view

import com.module.home.opened
import com.module.app.StandIn
import com.module.app.ext.ConfigExt
import com.module.app.utils.UserUtils
import com.module.base.utils.AppUtils
import com.module.home.idle
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.text
import com.module.my.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipActivityTest {

    /** Buy Pro from the 我的 tab's Pro card: the plans come from the server's config; a WeChat order (no WeChat on the phone) stays unpaid and the card still offers Pro. */
    @Test
    fun proCardShowsTheServersPlansAndAnUnpaidOrderLeavesTheUserFree() {
        StandIn.start()
        runBlocking { ConfigExt.requestConfig() }
        val plan = StandIn.post("vipconfig", """{"title":"Year plan","price":68,"vipPrice":48,"day":365,"type":0,"hide":false,"isEveryDay":false,"cacheStr":""}""")
            .asJsonObject.get("objectId").asString
        StandIn.login(""""username":"buyer","deviceId":"${AppUtils.getAndroidId()}"""")
        val page = openMyTab()

        tapText(text(R.string.my_btn_buy_vip))
        val vip = opened(VipActivity::class.java)
        StandIn.waitFor("the plans") { idle(); StandIn.texts(vip).any { it.contains("Year plan") } }
        shownId(R.id.tv_submit).performClick()
        tapText("微信支付")
        StandIn.waitFor("the order") { idle(); StandIn.rows("payment").isNotEmpty() }
        val order = StandIn.rows("payment").single().asJsonObject
        assertEquals(plan, order.get("productId").asString)
        assertEquals("wechat", order.get("paymentMethod").asString)
        assertEquals("未能唤起微信支付", ShadowToast.getTextOfLatestToast())

        vip.finish()
        idle()
        assertFalse(UserUtils.isVip())
        assertEquals(text(R.string.my_btn_buy_vip), page.requireView().findViewById<android.widget.TextView>(R.id.tv_vip).text.toString())
    }
}
