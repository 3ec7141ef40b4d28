package com.module.home.popup

import com.module.app.StandIn
import com.module.home.R
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.useStandIn
import com.module.home.view.set.AiSetAiActivity
import com.module.home.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExportDataKeywordTest {

    /** A Pro user's CSV export of 用户日记 with a keyword holds only the diaries that contain it. */
    @Test
    fun exportKeepsOnlyTheDiariesWithTheKeyword() {
        StandIn.start()
        StandIn.loginPro(""""username":"export-user"""")
        useStandIn()
        // Only this diary contains 公园, so one of the two stored diaries should pass the filter.
        await { getDiaryDB().saveDiary(DiaryBean().apply { content = "在公园散步"; time = System.currentTimeMillis() }) }
        await { getDiaryDB().saveDiary(DiaryBean().apply { content = "今天在家看书"; time = System.currentTimeMillis() }) }
        Robolectric.buildActivity(AiSetAiActivity::class.java).setup().get().onClickExport()
        tapText("用户日记")
        (shownId(R.id.et_keyword) as android.widget.EditText).setText("公园")
        tapText("导出")
        // The export finishes off the test thread, so the toast is polled for by its prefix.
        waitFor("the export's toast") { ShadowToast.getTextOfLatestToast()?.startsWith("已导出") == true }
        // Everything from 到 onward is cut off, so only the count is compared: "已导出1条" means
        // exactly one diary was exported.
        assertEquals("已导出1条", ShadowToast.getTextOfLatestToast().substringBefore("到"))
    }
}
