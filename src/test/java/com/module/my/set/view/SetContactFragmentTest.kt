package com.module.my.set.view

import android.content.Intent
import com.module.app.StandIn
import com.module.app.ext.ConfigExt
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.text
import com.module.home.waitFor
import com.module.my.R
import com.module.my.view.openSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SetContactFragmentTest {

    /** Rate app (Settings › 好评): the prompt's "评价" opens the app's page in the market. */
    @Test
    fun ratingOpensTheAppsMarketPage() {
        StandIn.start()
        runBlocking { ConfigExt.requestConfig() }
        openSettings()
        shownId(R.id.layout_evaluate).performClick()
        // The prompt is confirmed to be showing before its button is tapped.
        shown(text(R.string.evaluate))
        tapText("评价")

        val app = RuntimeEnvironment.getApplication()
        var market: Intent? = null
        // The start may come after the tap, so the check repeats until a view intent turns up.
        waitFor("the market") {
            // Each pass drains queued starts until null and keeps the first ACTION_VIEW; starts of
            // any other kind are dropped.
            market = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            market != null
        }
        // The market URI must name this app's own package.
        assertEquals("market://details?id=${app.packageName}", market!!.dataString)
    }

    /** Share to WeChat (Settings › 分享): on a phone without WeChat the user is told so. */
    @Test
    fun sharingWithoutWeChatSaysSo() {
        StandIn.start()
        runBlocking { ConfigExt.requestConfig() }
        openSettings()
        shownId(R.id.layout_share).performClick()
        // The Robolectric device has no WeChat package installed, so the share cannot go through.
        tapText("微信")
        // The toast may come after the tap, so the test polls for its text rather than reading it
        // once.
        waitFor("the answer") { ShadowToast.getTextOfLatestToast() == "您还没有安装微信" }
    }
}
