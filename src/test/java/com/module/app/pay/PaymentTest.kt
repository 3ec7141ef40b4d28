package com.module.app.pay

import com.module.app.StandIn
import com.module.app.utils.UserUtils
import com.module.home.idle
import com.module.home.shownId
import com.module.home.tapText
import com.module.my.R
import com.module.my.view.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaymentTest {

    /** Buying Pro by Alipay makes the order on the server; back in the app the order is polled, stays unpaid, and no Pro is granted. */
    @Test
    fun anUnpaidOrderGrantsNothing() {
        StandIn.start()
        // as WelcomeActivity does first: without the server config the app takes itself for a review build (all Pro)
        kotlinx.coroutines.runBlocking { com.module.app.ext.ConfigExt.requestConfig() }
        val plan = StandIn.post("vipconfig", """{"title":"Month","price":12,"vipPrice":9,"day":30,"type":0,"hide":false,"isEveryDay":false,"cacheStr":""}""")
            .asJsonObject.get("objectId").asString
        StandIn.login(""""username":"buyer"""")
        val controller = Robolectric.buildActivity(VipActivity::class.java).setup()
        StandIn.waitFor("the plans") { idle(); StandIn.texts(controller.get()).any { it.contains("Month") } }

        shownId(R.id.tv_submit).performClick()
        tapText("支付宝支付")
        StandIn.waitFor("the order") { idle(); StandIn.rows("payment").isNotEmpty() }
        val order = StandIn.rows("payment").single().asJsonObject
        assertEquals(plan, order.get("productId").asString)
        assertEquals("pro", order.get("type").asString)

        // The user leaves for the pay app and comes back: the app then polls the order (3 queries, 1 s apart).
        controller.pause().resume()
        repeat(100) { idle(); Thread.sleep(50) }
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertFalse(UserUtils.isVip())
        assertEquals(null, StandIn.rows("payment").single().asJsonObject.get("paymentStatus"))
    }
}
