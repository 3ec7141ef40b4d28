package com.module.home.view

import com.module.app.StandIn
import com.module.home.R
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.useStandIn
import com.module.home.waitFor
import com.module.picture.ext.backups.flow.BackupsHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The home storage chip when the Aliyun Drive is refused; apart from HomeBackupsTest because the app keeps its
 * drive client (and the files dir of the test that made it) in statics for the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAliyunRefusedTest {

    /** 阿里云盘 refused: 取消 on the drive's question keeps the diaries on the device. */
    @Test
    fun refusingTheAliyunDriveStaysOnTheDevice() {
        StandIn.start()
        useStandIn()
        shownId(R.id.layout_backups).performClick()
        tapText("阿里云云盘备份")
        tapText("取消")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "发起授权失败：AccessDenied: 用户取消授权" }
        assertEquals(0, BackupsHelper.backupsType)
        shown("本地储存")
    }
}
