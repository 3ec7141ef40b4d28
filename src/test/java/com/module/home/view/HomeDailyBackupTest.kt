package com.module.home.view

import com.module.app.StandIn
import com.module.base.utils.AppUtils
import com.module.home.shown
import com.module.home.useStandIn
import com.module.picture.ext.backups.flow.BackupsHelper
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL
import java.util.zip.ZipInputStream

/** The daily backup (a class of its own: the backups it starts run on after it, in its JVM). */
@RunWith(RobolectricTestRunner::class)
class HomeDailyBackupTest {

    @Test
    fun aProUsersDataGoesToTheOfficialStoreAtTheDaysFirstStart() {
        StandIn.start()
        // Pro bought earlier: set here by the test.
        val user = StandIn.loginPro(""""phone":"13700137000","loginType":"phone","deviceId":"${AppUtils.getAndroidId()}"""")
        BackupsHelper.backupsType = 1 // official storage chosen on an earlier day
        useStandIn()
        shown("官方储存")
        shown("备份已完成")
        ZipInputStream(URL(StandIn.url + "imprint/backup/$user/backups.zip").openStream()).use { assertNotNull(it.nextEntry) }
    }
}
