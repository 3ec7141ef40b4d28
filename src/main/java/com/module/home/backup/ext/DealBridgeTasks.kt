/*
 * Copies one page of tasks into the bridge table as task-tagged beans, keeping only tasks no older
 * than twentyDaysInMillis and logging each outcome through the manager.
 */
package com.module.home.backup.ext

import com.module.app.ext.getCurTime
import com.module.app.ext.toJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.bridge.DbBridgeBean
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.home.bean.IHomeType

suspend fun DelegateBackupDeal.dealBridgeTasks(
    twentyDaysInMillis: Long,
    dao: BridgeDao,
    manager: BackupsExecuteManager,
    page: Int,
    pageSize: Int
): Boolean {
    val list = getTaskDao().getListAll2(page, pageSize)
    if (list == null) {// a null page reports true, like a non-empty one
        return true
    }
    list.forEach {
        // An age equal to twentyDaysInMillis still passes: with a limit of 1000, age 1000 is added
        // and 1001 is logged and skipped.
        if ((getCurTime() - it.time) <= twentyDaysInMillis) {
            DbBridgeBean().apply {
                this.objectId = it.objectId
                type = IHomeType.IDBType.TYPE_TASK
                this.status = it.status
                json = toJson(it)
            }.run {
                dao.insert(this)
                manager.log("添加任务")
            }
        } else {
            manager.log("任务已超过20天不添加")
        }
    }
    // Skipped old tasks still count, so a page holding only old tasks returns true.
    return list.isNotEmpty()
}
