package com.module.home.backup.ext

import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.picture.ext.AliyunpanExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// This file shows one part of the BackupsExecuteManager class. This part runs the bridge backup task on the IO dispatcher and reports any failure.
// Members used here but declared elsewhere in the class:
//   private fun getDealImpl(): DelegateBackupDeal?
//   private suspend fun loadMoreData(suc: suspend (Int, Int) -> Boolean)
//   fun log(msg: String)
class BackupsExecuteManager {

    private suspend fun doBridgeTask(backupsDao: BridgeDao): Unit = withContext(Dispatchers.IO) {
        try {
            // With no deal implementation, the task is skipped without any log or report.
            getDealImpl()?.apply {
                log("开始任务备份")
                val taskDao = getTaskDao()
                // Inside apply, this is the deal object, so the manager is passed by label.
                loadMoreData(bridgeTaskLoader(backupsDao, this@BackupsExecuteManager, taskDao))
            }
        } catch (e: Exception) {
            log("任务备份失败${e.message}")
            // A null exception message is reported as an empty string.
            AliyunpanExt.reportError("任务备份失败", e.message ?: "")
        }
    }
}
