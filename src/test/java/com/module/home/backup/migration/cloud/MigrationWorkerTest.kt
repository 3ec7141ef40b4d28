package com.module.home.backup.migration.cloud

import android.app.Application
import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.gson.JsonParser
import com.module.app.StandIn
import com.module.base.utils.AppUtils
import com.module.home.await
import com.module.home.backup.qiniu.QiniuDiaryBackupsDatabase
import com.module.home.useStandIn
import com.module.picture.ext.backups.flow.BackupsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MigrationWorkerTest {

    /** An account from before the official store's move: the start's worker copies its cloud diaries and marks it done. */
    @Test
    fun anEarlyAccountsCloudDiariesAreMigratedAtStart() {
        StandIn.start()
        val id = StandIn.login(""""username":"early","deviceId":"${AppUtils.getAndroidId()}"""")
        StandIn.patch("user", """{"objectId":"$id","createdAt":"2025-12-01T08:00:00.000Z"}""")
        val diary = StandIn.postTo("1.1/classes/DiaryBean", """{"userId":"$id","content":"云上的旧日记","time":${System.currentTimeMillis()}}""")
            .asJsonObject.get("objectId").asString
        BackupsHelper.backupsType = 1 // 官方储存, chosen in an earlier session
        // the system starts WorkManager with the process (the manifest's startup provider); Robolectric starts no
        // provider and names no process in the application info, so the test starts it for the app's process
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build())
        useStandIn()
        StandIn.waitFor("the migration marked done") {
            StandIn.rows("user?objectId=$id").single().asJsonObject.getAsJsonObject("extraConfig")?.get("migration")?.asBoolean == true
        }
        assertEquals(1, await { QiniuDiaryBackupsDatabase.get().DiaryDao().exist(diary) })
        assertTrue(JsonParser.parseString(URL(StandIn.url + "1.1/classes/DiaryBean/$diary").readText()).asJsonObject.get("migration").asBoolean)
    }
}
