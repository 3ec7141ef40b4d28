/*
 * Merges one page of backup bridge rows into the target DAO, and returns false only for an empty
 * page: a null or non-empty page returns true.
 */
package com.module.home.backup.ext

import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.bridge.DbBridgeBean

internal suspend fun BackupsExecuteManager.mergeBridgePage(
    backupsDao: BridgeDao,
    dao: BridgeDao,
    pageNo: Int,
    pageSize: Int
): Boolean {
    val list = backupsDao.getListAll2(pageNo, pageSize)
    log("pageNo：$pageNo,开始桥梁备份${list?.size}")
    if (list == null) {
        return true
    }
    list.forEach { row ->
        val oid = row.objectId
        if (dao.exist2(oid) <= 0) {
            dao.insert(row)
        } else {
            val item = dao.get(oid)
            if (item != null) {
                // Known rows are replaced unless the backup copy is older, so equal times such as
                // 100 and 100 still upsert.
                if (item.updateTime <= row.updateTime) {
                    dao.upsert(row)
                }
            }
        }
    }
    return list.isNotEmpty()
}
