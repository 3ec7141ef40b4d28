/*
 * Checks the developer menu that a long press on the home more icon opens once the config patch
 * sets isDev. One test exports the data, expects a chooser intent and a non-empty zip in the
 * temporary path, then copies that zip to backupsImport.zip on the SD path and imports it. The
 * other writes only half of a zipped database folder there and expects the import to give up while
 * the database files stay. Storage permissions are granted before each import.
 */
package com.module.home.view

import android.content.Intent
import com.hjq.permissions.Permission
import com.module.app.StandIn
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.file.FileAppUtils
import com.module.app.utils.file.FileUtils
import com.module.home.R
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.useStandIn
import com.module.home.waitFor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipFile

/** The developer menu (long press on the home "more" icon, developer switch on in the config). */
@RunWith(RobolectricTestRunner::class)
class HomeDevMenuTest {

    @Test
    fun theExportedDataIsSharedAndImportedBackFromTheDevice() {
        StandIn.start()
        // Patched before useStandIn, as the long press below relies on the developer switch being
        // on.
        StandIn.patch("config", """{"switchConfig":{"isDev":true}}""")
        await { getDiaryDB().saveDiary(DiaryBean().apply { content = "导出前写的日记"; time = System.currentTimeMillis() }) }
        useStandIn()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        shownId(R.id.iv_menu_more).performLongClick()
        tapText("导出分享")
        // Started intents are drained one by one from the shadow application until one has
        // ACTION_CHOOSER; generateSequence stops at the first null, so the wait retries while none
        // has been started yet.
        waitFor("the share sheet") { generateSequence { app.nextStartedActivity }.any { it.action == Intent.ACTION_CHOOSER } }
        val exported = File(FileAppUtils.getTemporaryPath(), "backups.zip")
        // ZipFile throws on a file that is not a zip, so this also shows the export is a readable
        // archive.
        assertTrue(ZipFile(exported).use { it.size() } > 0)

        // copyTo does not overwrite, so a backupsImport.zip left on the SD path makes this line
        // throw.
        val onDevice = exported.copyTo(File(FileUtils.getSDPath(), "backupsImport.zip"))
        app.grantPermissions(*Permission.Group.STORAGE)
        shownId(R.id.iv_menu_more).performLongClick()
        tapText("导入")
        shown("导入成功，请重新启动app")
        assertFalse("the imported archive is removed", onDevice.exists())
    }

    @Test
    fun aBackupWhoseCopyBrokeOffLeavesTheDataInPlace() {
        StandIn.start()
        StandIn.patch("config", """{"switchConfig":{"isDev":true}}""")
        await { getDiaryDB().saveDiary(DiaryBean().apply { content = "导入前写的日记"; time = System.currentTimeMillis() }) }
        useStandIn()
        val dbFolder = File(FileAppUtils.getDBPath())
        // The database file names before the import, compared at the end so that none may go
        // missing.
        val before = dbFolder.list()!!.toList()
        // the first half of a real backup, as a copy to the device that broke off leaves it
        val whole = File(FileAppUtils.getTemporaryPath(), "whole.zip")
        CommonAppUtils.zipDirectory(dbFolder, whole)
        val onDevice = File(FileUtils.getSDPath(), "backupsImport.zip")
        // Keeps the first half of the bytes: a 10,000-byte zip becomes a 5,000-byte file without
        // the central directory a zip keeps at its end.
        onDevice.writeBytes(whole.readBytes().copyOf(whole.length().toInt() / 2))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Permission.Group.STORAGE)
        shownId(R.id.iv_menu_more).performLongClick()
        tapText("导入")
        waitFor("the import to give up") { ShadowToast.getTextOfLatestToast() == "没有找到要导入的文件" }
        // containsAll lets new files appear but none of the old ones vanish.
        assertTrue("the databases are still there", dbFolder.list()!!.toList().containsAll(before))
        // Deleted here, as the failed import is not expected to remove it and copyTo in the other
        // test refuses an existing file.
        onDevice.delete()
    }
}
