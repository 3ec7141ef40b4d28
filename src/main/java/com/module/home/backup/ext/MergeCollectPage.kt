/*
 * Merges one page of backup collect rows into the target DAO, inserting the rows missing there; a
 * null page returns true, as a non-empty one does.
 */
package com.module.home.backup.ext

import com.module.home.backup.local.CollectDao
import com.module.home.collect.bean.CollectBean

internal suspend fun BackupsExecuteManager.mergeCollectPage(
    backupsDao: CollectDao,
    dao: CollectDao,
    pageNo: Int,
    pageSize: Int
): Boolean {
    val list = backupsDao.getListAll2(pageNo, pageSize)
    log("开始备份收藏${list?.size}")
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
                // The backup wins ties: stored 50 and backup 50 upserts, while stored 60 and
                // backup 50 keeps the stored row.
                if (row.updateTime >= item.updateTime) {
                    dao.upsert(row)
                }
            }
        }
    }
    return list.isNotEmpty()
}
