/*
 * Drives the home storage chip end to end: it lets the app onto the Aliyun Drive, saves a diary,
 * runs a manual backup and reads the zip found under the app's files dir. It then goes through the
 * 心灵 tab's 总览 page to 数据迁移 and moves the data back to local storage. The last check queries the
 * diary database, so the diary has to come through both the backup and the migration.
 */
package com.module.home.view

import android.view.View
import com.module.app.StandIn
import com.module.base.utils.AppUtils
import com.module.home.R
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.backup.migration.MigrateNewActivity
import com.module.home.bean.DiaryBean
import com.module.home.chat.view.ChatFunctionFragment
import com.module.home.opened
import com.module.home.shown
import com.module.home.shownFragment
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.text
import com.module.home.useStandIn
import com.module.home.waitFor
import com.module.picture.ext.backups.flow.BackupsHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipInputStream

/** The home storage chip: switching the storage mode and backing up. */
@RunWith(RobolectricTestRunner::class)
class HomeBackupsTest {

    /** 阿里云盘: the app is let onto the drive, a backup there holds the diaries, and 数据迁移 brings them back to the device. */
    @Test
    fun diariesGoToTheAliyunDriveAndBackToTheDevice() {
        StandIn.start()
        // Pro bought earlier (数据迁移 is Pro): set here by the test.
        StandIn.loginPro(""""phone":"13500135000","loginType":"phone","deviceId":"${AppUtils.getAndroidId()}"""")
        useStandIn()
        shownId(R.id.layout_backups).performClick()
        tapText("阿里云云盘备份")
        tapText("授权")
        // The 阿里云盘储存 label is looked for only after the 切换成功 toast has appeared.
        waitFor("the switch") { ShadowToast.getTextOfLatestToast() == "切换成功" }
        shown("阿里云盘储存")
        val diary = "存在云盘里的日记"
        await { getDiaryDB().saveDiary(DiaryBean().apply { content = diary; time = System.currentTimeMillis() }) }
        shownId(R.id.layout_backups).performClick()
        tapText("手动备份")
        // The drive's backup is read from this path under filesDir, where the test expects the
        // drive client to write backups.zip.
        val drive = File(RuntimeEnvironment.getApplication().filesDir, "aliyunpan/backup/CloudPuppy/backups.zip")
        waitFor("the diary in the drive's backup") {
            // While the backup runs the zip may be missing or half written, so any read error
            // counts as false and the wait goes on; only the first entry is read and searched for
            // the diary text.
            runCatching { ZipInputStream(drive.inputStream()).use { it.nextEntry; String(it.readBytes()).contains(diary) } }.getOrDefault(false)
        }

        tapText("心灵")
        tapText("总览")
        shownFragment(ChatFunctionFragment::class.java).requireView().findViewById<View>(R.id.layout_migrate).performClick()
        // onClickLocal is called straight on the opened MigrateNewActivity, choosing the local
        // target without a tap.
        opened(MigrateNewActivity::class.java).onClickLocal()
        tapText(text(com.module.app.R.string.confirm))
        shown("迁移成功，正在切换到本地储存")
        // backupsType goes back to 0, the value the 本地储存 mode carries in these tests.
        waitFor("local storage again") { BackupsHelper.backupsType == 0 }
        // listOf(diary) must match exactly, so a copy of the diary made by the migration, or a
        // lost diary, fails the test.
        assertEquals(listOf(diary), await { getDiaryDB().queryDiary("", diary, 0, 10) }.map { it.content })
    }
}
