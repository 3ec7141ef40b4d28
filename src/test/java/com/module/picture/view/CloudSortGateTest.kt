package com.module.picture.view

import com.module.app.StandIn
import com.module.app.ext.ConfigExt
import com.module.home.shown
import com.module.home.shownId
import com.module.home.shownTexts
import com.module.home.tapText
import com.module.home.text
import com.module.picture.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CloudSortGateTest {

    /** Custom folder order is Pro: a free user who asks to edit it gets the Pro offer, not the sort screen. */
    @Test
    fun aFreeUserCannotEditTheCustomOrder() {
        StandIn.start()
        // without the server config the app takes itself for a review build (all Pro)
        runBlocking { ConfigExt.requestConfig() }
        Robolectric.buildActivity(CloudFolderActivity::class.java).setup()
        shownId(R.id.iv_more).performClick()
        tapText("排序")
        tapText("   自定义") // the list writes its names after three spaces
        tapText(text(R.string.edit))

        shown(text(R.string.buy_vip))
        assertTrue(shownTexts().any { it.contains("自定义排序") })
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
