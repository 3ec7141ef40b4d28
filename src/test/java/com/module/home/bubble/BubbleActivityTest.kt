package com.module.home.bubble

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lanlano.imprint.StartApp
import com.module.app.StandIn
import com.module.app.arouter.ArouterUtils
import com.module.home.R
import com.module.home.opened
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.useStandIn
import com.module.home.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class BubbleActivityTest {

    @Before
    fun setUp() {
        // The URL must be set before `useStandIn()` so that the app talks to this test's server.
        StandIn.url = StandInServer.start()
        useStandIn()
    }

    /** Buying a chat bubble with no unlocks left goes to payment; the order stays unpaid and the bubble is not the user's. */
    @Test
    fun anUnpaidBubbleOrderUnlocksNothing() {
        // The product's objectId is kept to match it against the order's `productId`.
        val bubble = StandIn.post("bubblemall", """{"id":"b1","price":3,"tips":"3元解锁","content":"粉色气泡","bubbleCount":1,"hide":false,"version_android":0,"sort":1}""")
            .asJsonObject.get("objectId").asString
        val userId = StandIn.login(""""username":"buyer"""")

        // As the My tab's bubble entry does.
        val main = StartApp.windows().firstNotNullOf { it.findViewById<View>(android.R.id.content)?.context as? FragmentActivity }
        ArouterUtils.getHomeService().startBubble(main)
        opened(BubbleActivity::class.java)
        shownId(R.id.tv_buy).performClick()
        tapText("支付宝支付")

        // The order row is written asynchronously after the payment choice, so the test polls
        // until it appears.
        waitFor("the order") { StandIn.rows("payment").isNotEmpty() }
        val order = StandIn.rows("payment").single().asJsonObject
        assertEquals(bubble, order.get("productId").asString)
        // Payment never completes here, so the order must carry no `paymentStatus` field at all.
        assertFalse(order.has("paymentStatus"))
        // An empty `bubblemalldata` query for this user means the bubble was not granted.
        assertTrue(StandIn.rows("bubblemalldata?userId=$userId").isEmpty())
    }
}
