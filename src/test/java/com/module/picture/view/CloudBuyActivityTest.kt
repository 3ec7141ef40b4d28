/*
 * Buys a capacity pack of count 1024 for 30 days from the album and checks that an order alone
 * grants nothing. The pack is posted to the server, and the buy screen is built from the intent
 * the folder screen fired. Paying with the 支付宝支付 option records one payment row for that pack.
 * After resuming, the order stays unpaid, the user has no capacity row and the picture service
 * reports zero total capacity.
 */
package com.module.picture.view

import com.module.app.StandIn
import com.module.app.arouter.ArouterUtils
import com.module.app.ext.ConfigExt
import com.module.home.idle
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.text
import com.module.picture.R
import com.module.picture.ext.startCloudBuy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CloudBuyActivityTest {

    /** Buying a capacity pack makes an order on the server; it stays unpaid and the user's capacity does not grow. */
    @Test
    fun anUnpaidCapacityOrderAddsNoCapacity() {
        StandIn.start()
        runBlocking { ConfigExt.requestConfig() }
        val pack = StandIn.post("cloudcapacityconfig",
            """{"title":"1G pack","subTitle":"30 days","type":0,"price":6,"popupTips":"","sort":0,"capacity":{"count":1024,"day":30}}""")
            .asJsonObject["objectId"].asString
        val userId = StandIn.login(""""username":"capacitybuyer","capacity":0""")
        val album = Robolectric.buildActivity(CloudFolderActivity::class.java).setup().get()
        album.startCloudBuy()
        // Robolectric does not launch started activities itself, so the buy screen is built from
        // the intent the album recorded.
        val controller = Robolectric.buildActivity(CloudBuyActivity::class.java, shadowOf(album).nextStartedActivity).setup()
        StandIn.waitFor("the packs") { idle(); StandIn.texts(controller.get()).contains("1G pack") }

        shownId(R.id.tv_submit).performClick()
        // The i_konw dialog is dismissed before the payment choice is tapped.
        tapText(text(R.string.i_konw))
        tapText("支付宝支付")
        StandIn.waitFor("the order") { idle(); StandIn.rows("payment").isNotEmpty() }
        assertEquals(pack, StandIn.rows("payment").single().asJsonObject["productId"].asString)

        // back from the pay app, the order is polled and found unpaid
        controller.pause().resume()
        // About five seconds of idling (100 × 50 ms) give the check started on resume time to run
        // and settle.
        repeat(100) { idle(); Thread.sleep(50) }
        assertEquals(null, StandIn.rows("payment").single().asJsonObject["paymentStatus"])
        // No capacity row for the user means no pack was granted, which agrees with the zero total
        // below.
        assertTrue(StandIn.rows("cloudcapacity?userId=$userId").isEmpty())
        assertEquals(0, ArouterUtils.getPictureService().getTotalCapacity())
    }
}
