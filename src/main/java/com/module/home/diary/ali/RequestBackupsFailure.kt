/*
 * Handles a failed backup request. It clears the doBackup flag, reports false to the caller, then
 * logs and reports the error and posts a failure message. When a countdown from 3 ends, it posts
 * an empty message.
 */
package com.module.home.diary.ali

import com.module.app.ext.showELog
import com.module.base.ext.countDownByFlow
import com.module.base.network.exception.ServerException
import com.module.frame.ext.postEvent
import com.module.picture.ext.AliyunpanExt
import com.module.picture.ext.doBackup
import kotlinx.coroutines.GlobalScope

//失败
private class RequestBackupsFailure(private val callBack: (Boolean) -> Unit) :
    (ServerException) -> Unit {
    override fun invoke(it: ServerException) {
        doBackup = false

        callBack.invoke(false)

        showELog("备份失败${it.msg}")

        AliyunpanExt.reportError("备份失败", it.msg.orEmpty())

        aliBackupsFlow.postEvent("备份失败")

        3.countDownByFlow(GlobalScope, CountDownTickFailure, CountDownPostEmptyAfterFailure)
    }
}
