/*
 * Handles a successful backup. It clears doBackup, reports true to the caller and posts a
 * completion message. It caches the current time under the backup-time key, then posts an empty
 * message when a countdown from 3 ends.
 */
package com.module.home.diary.ali

import com.module.app.ext.putCache
import com.module.app.ext.showELog
import com.module.base.ext.countDownByFlow
import com.module.frame.ext.postEvent
import com.module.picture.ext.doBackup
import kotlinx.coroutines.GlobalScope

//成功
private class RequestBackupsSuccess(private val callBack: (Boolean) -> Unit) : (Unit?) -> Unit {
    override fun invoke(p1: Unit?) {
        doBackup = false

        callBack.invoke(true)

        showELog("备份完成")

        aliBackupsFlow.postEvent("备份已完成")

        putCache(System.currentTimeMillis(), "IHome_backups_time")

        3.countDownByFlow(GlobalScope, CountDownTickSuccess, CountDownPostEmpty)
    }
}
