/*
 * Logs in a user without Pro, picks 官方备份 on the home storage chip and expects the 非会员 refusal,
 * while the chip still shows 官方储存 and backupsType is 1.
 */
package com.module.home.view

import com.module.app.StandIn
import com.module.home.R
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.useStandIn
import com.module.picture.ext.backups.flow.BackupsHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home storage chip: switching the storage mode and backing up. */
@RunWith(RobolectricTestRunner::class)
class HomeOfficialBackupTest {

    @Test
    fun officialBackupIsRefusedToAFreeUser() {
        StandIn.start()
        useStandIn()
        // Logged in after useStandIn and without loginPro, so the user has no Pro.
        StandIn.login(""""phone":"13600136000","loginType":"phone"""")
        shownId(R.id.layout_backups).performClick()
        tapText("官方备份")
        shown("非会员，不执行官方备份")
        shown("官方储存")
        // The mode still becomes official storage (1); only the backup itself is refused.
        assertEquals(1, BackupsHelper.backupsType)
    }
}
