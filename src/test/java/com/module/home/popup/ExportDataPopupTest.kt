/*
 * Checks that a free user cannot export. Tapping 导出 in the export popup brings up the Pro offer,
 * and a shown message names both 导出 and 会员专享.
 */
package com.module.home.popup

import com.module.home.R
import com.module.home.shown
import com.module.home.shownTexts
import com.module.home.tapText
import com.module.home.text
import com.module.home.useStandIn
import com.module.home.view.set.AiSetAiActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExportDataPopupTest {

    /** Export (like migration) is Pro-only: a free user's tap offers Pro and exports nothing. */
    @Test
    fun exportIsRefusedToAFreeUser() {
        useStandIn()
        Robolectric.buildActivity(AiSetAiActivity::class.java).setup().get().onClickExport()
        tapText("导出")
        shown(text(R.string.buy_vip))
        assertTrue(shownTexts().any { it.contains("导出") && it.contains("会员专享") })
        // 数据导出 is still on screen after the refusal, so the refusal did not leave the export
        // screen.
        shown("数据导出")
    }
}
