/*
 * Posts a new theme colour and checks that the tab titles are rebuilt while aiRedHotFlow keeps the
 * same subscriber count. A rebuild that added collectors instead of replacing them would raise the
 * count.
 */
package com.module.launcher.view

import com.module.app.ext.aiRedHotFlow
import com.module.app.ext.themeColorFlow
import com.module.frame.ext.postEvent
import com.module.home.shown
import com.module.home.useStandIn
import com.module.home.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabTitlesTest {

    /** A new theme colour rebuilds the tab titles; their red-dot listeners are replaced, not added to. */
    @Test
    fun themeColourChangesKeepOneRedDotListenerPerTab() {
        useStandIn()
        val title = shown("首页")
        val listeners = aiRedHotFlow.subscriptionCount.value
        themeColorFlow.postEvent(0xFF3366CC.toInt())
        // Identity check: a rebuilt title is a new view even though its text is still 首页.
        waitFor("the titles rebuilt") { shown("首页") !== title }
        assertEquals(listeners, aiRedHotFlow.subscriptionCount.value)
    }
}
