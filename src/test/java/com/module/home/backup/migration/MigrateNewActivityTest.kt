package com.module.home.backup.migration

import android.view.View
import com.module.app.StandIn
import com.module.base.utils.AppUtils
import com.module.home.R
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.chat.view.ChatFunctionFragment
import com.module.home.opened
import com.module.home.shown
import com.module.home.shownFragment
import com.module.home.tapText
import com.module.home.text
import com.module.home.useStandIn
import com.module.home.waitFor
import com.module.picture.ext.backups.flow.BackupsHelper
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL
import java.util.zip.ZipInputStream

@RunWith(RobolectricTestRunner::class)
class MigrateNewActivityTest {

    /** 心灵 › 总览 › 数据迁移: a Pro user moves the diaries kept on the device to the official store. */
    @Test
    fun aProUsersDiariesMoveFromTheDeviceToTheOfficialStore() {
        StandIn.start()
        // Pro bought earlier: set here by the test.
        val user = StandIn.loginPro(""""phone":"13800138000","loginType":"phone","deviceId":"${AppUtils.getAndroidId()}"""")
        // This gives the migration at least one local diary to upload, so the zip read below has
        // an entry.
        await { getDiaryDB().saveDiary(DiaryBean().apply { content = "要搬到云上的日记"; time = System.currentTimeMillis() }) }
        useStandIn()
        tapText("心灵")
        tapText("总览")
        shownFragment(ChatFunctionFragment::class.java).requireView().findViewById<View>(R.id.layout_migrate).performClick()
        val migrate = opened(MigrateNewActivity::class.java)
        migrate.onClickCloud() // the 官方储存 row
        tapText(text(com.module.app.R.string.confirm))
        shown("迁移成功，正在切换到官方储存")
        // The store switch happens after the success text appears, so the test polls for it.
        waitFor("the switch to the official store") { BackupsHelper.backupsType == 1 }
        // A non-null first entry shows that the uploaded archive is a readable zip with content,
        // and `use` closes the stream.
        ZipInputStream(URL(StandIn.url + "imprint/backup/$user/backups.zip").openStream()).use { assertNotNull(it.nextEntry) }
    }
}
