/*
 * Merges one page of backup records into the live DAO: new objectIds are inserted, and existing
 * ones are replaced only when the backup updateTime is equal or newer.
 */
package com.module.home.backup.ext

import com.module.home.backup.local.AiMemoryDao

suspend fun mergeMemory(
    backupsDao: AiMemoryDao, manager: BackupsExecuteManager,
    dao: AiMemoryDao,
    start: Int, count: Int,
): Boolean {
    val list = backupsDao.getListAll2(start, count)
    manager.log("开始记忆备份${list?.size}")
    list ?: return true
    list.forEach { bean ->
        val exist = dao.exist2(bean.objectId)
        if (exist <= 0) {
            dao.insert(bean)
        } else {
            val localBean = dao.get(bean.objectId)
            if (localBean != null && bean.updateTime >= localBean.updateTime) {
                dao.upsert(bean)
            }
        }
    }
    // Only an empty page yields false, because a null page already returned true above.
    return list.isNotEmpty()
}
