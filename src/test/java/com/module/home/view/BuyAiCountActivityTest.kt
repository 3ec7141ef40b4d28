/*
 * Checks that a quota pack bought without paying changes nothing. A pack is posted to
 * aicountconfig and a user with 5 chat replies logs in. The pack is then chosen through the chat
 * tab and Alipay is picked. Finally the single payment row and the quota, as shown in the app and
 * as stored on the server, are inspected.
 */
package com.module.home.view

import com.module.app.StandIn
import com.module.home.R
import com.module.home.ai.ext.AiChatExt
import com.module.home.opened
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.text
import com.module.home.useStandIn
import com.module.home.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class BuyAiCountActivityTest {

    @Before
    fun setUp() {
        StandIn.url = StandInServer.start()
        useStandIn()
    }

    /** A quota pack bought from the chat tab's quota chip leaves an unpaid order and the quota as it was. */
    @Test
    fun anUnpaidQuotaOrderAddsNothing() {
        // The pack's objectId is what the order's productId must equal.
        val pack = StandIn.post("aicountconfig", """{"title":"100次","price":6,"count":100,"type":0,"hide":false,"sort":1}""")
            .asJsonObject.get("objectId").asString
        val userId = StandIn.login(""""username":"buyer","aiChatCount":5""")
        val quota = AiChatExt.getAiCountStr()

        tapText("心灵")
        shownId(R.id.layout_chat).performClick()
        tapText("购买模型")
        opened(BuyAiCountActivity::class.java)
        tapText("100次")
        shownId(R.id.tv_submit).performClick()
        // The notice shown before paying has to be dismissed before the payment choice appears.
        tapText(text(com.module.app.R.string.i_konw))
        tapText("支付宝支付")

        waitFor("the order") { StandIn.rows("payment").isNotEmpty() }
        val order = StandIn.rows("payment").single().asJsonObject
        assertEquals(pack, order.get("productId").asString)
        // An order without a paymentStatus field was never marked as paid.
        assertFalse(order.has("paymentStatus"))
        assertEquals(quota, AiChatExt.getAiCountStr())
        // The user row on the server still holds the 5 replies set at login.
        assertEquals(5, StandIn.rows("user?objectId=$userId")[0].asJsonObject["aiChatCount"].asInt)
    }
}
