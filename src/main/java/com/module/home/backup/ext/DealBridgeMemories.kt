/*
 * Copies one page of AI memories into the bridge table as TYPE_MEMORY rows, each carrying the
 * memory's objectId, times, status and JSON.
 */
package com.module.home.backup.ext

import com.module.app.ext.toJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.bridge.DbBridgeBean
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.home.bean.IHomeType

internal suspend fun DelegateBackupDeal.dealBridgeMemories(dao: BridgeDao, page: Int, size: Int): Boolean {
    // Null gives true; only an empty list returns false below.
    val list = getAiMemoryDao().getListAll2(page, size) ?: return true

    list.forEach { item ->
        DbBridgeBean().apply {
            objectId = item.objectId
            createTime = item.createTime
            updateTime = item.updateTime
            type = IHomeType.IDBType.TYPE_MEMORY
            status = item.status
            json = item.toJson()
        }.let { bean ->
            if (dao.exist2(bean.objectId) <= 0) {
                // Existing objectIds are left as they are, so the bridge keeps the first copy
                // written for each memory.
                dao.insert(bean)
            }
        }
    }
    return list.size != 0
}
