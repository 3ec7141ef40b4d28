package com.module.picture.file.ali

import com.lanlano.imprint.StartApp
import com.module.home.R
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.waitFor
import com.module.picture.ext.backups.flow.BackupsHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AliYunPanOAuthTest {

    /**
     * Home tab, storage switch, Aliyun Drive: the app starts the drive's authorisation; the
     * stand-in drive has no sign-in, so the user is told it failed and storage stays on the device.
     */
    @Test
    fun aRefusedSignInKeepsStorageOnTheDevice() {
        StartApp.run(4) // launcher, agreement, guide, the tabs
        shownId(R.id.layout_backups).performClick()
        tapText("阿里云云盘备份")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast()?.startsWith("发起授权失败") == true }
        waitFor("storage back on the device") { BackupsHelper.backupsType == 0 }
        assertEquals(0, BackupsHelper.backupsType)
    }
}
