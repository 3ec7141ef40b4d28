/*
 * Copies one page of period rows into the bridge table as period-tagged bridge beans holding id,
 * status and JSON; unlike collects, no create or update time is set.
 */
package com.module.home.backup.ext

import com.module.app.ext.toJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.bridge.DbBridgeBean
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.home.bean.IHomeType

suspend fun DelegateBackupDeal.dealBridgePeriods(
    dao: BridgeDao,
    page: Int,
    pageSize: Int
): Boolean {
    val list = getPeriodDao().getListAll2(page, pageSize)
    if (list == null) {// a null page reports true, like a non-empty one
        return true
    }
    list.forEach {
        DbBridgeBean().apply {
            this.objectId = it.objectId
            type = IHomeType.IDBType.TYPE_PERIOD
            status = it.status
            json = toJson(it)
        }.run {
            // A count above zero skips the row, so an existing objectId keeps its stored bean.
            if (dao.exist2(objectId) <= 0) {
                dao.insert(this)
            }
        }
    }
    return list.isNotEmpty()
}
