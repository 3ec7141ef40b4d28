package com.module.my.view

import com.module.app.StandIn
import com.module.app.ext.ConfigExt
import com.module.app.utils.UserUtils
import com.module.base.utils.AppUtils
import com.module.home.idle
import com.module.home.tapText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class MyClearAdTest {

    /** Ad removal (the 我的 tab's price flow; its layout has no entry for it): the pay sheet offers WeChat; the order fails unpaid and the ads stay. */
    @Test
    fun anUnpaidAdRemovalLeavesTheAds() {
        StandIn.start()
        StandIn.patch("pay", """{"wxAppId":"wx-standin-app","wxMchId":"1900000001","wxSerialNo":"SERIAL1"}""")
        runBlocking { ConfigExt.requestConfig() }
        val id = StandIn.login(""""username":"adfree","deviceId":"${AppUtils.getAndroidId()}"""")
        val page = openMyTab()

        page.mViewModel.clearAd(BigDecimal("6"))
        tapText("微信支付")
        StandIn.waitFor("the failed payment") { idle(); ShadowToast.showedToast("支付失败！") }
        assertFalse(UserUtils.isNoAd())
        assertFalse(StandIn.rows("user?objectId=$id").single().asJsonObject.get("isNoAd")?.asBoolean ?: false)
    }
}
