/*
 * Merges backup tag rows in the range from..to into the live dao: missing rows are inserted, and
 * existing ones are replaced when the backup is not older.
 */
package com.module.home.backup.ext

import com.module.picture.file.local.TagDao

/**
 * 恢复 标签备份，with updateTime
 */
public suspend fun BackupsExecuteManager.mergeTagBackups(
    backupsDao: TagDao,
    dao: TagDao,
    from: Int,
    to: Int
): Boolean {
    val list = backupsDao.getListAll2(from, to)
    log("开始标签备份${list?.size}")
    // A null list returns true, while an empty one returns false at the end.
    if (list == null) return true
    list.forEach {
        val existCount = dao.exist2(it.objectId)
        if (existCount <= 0) {
            //不存在
            dao.insert(it)
        } else {
            val local = dao.get(it.objectId)
            if (local != null) {
                val backupsTime = it.updateTime
                val updateTime = local.updateTime
                // Equal times favour the backup copy.
                if (backupsTime >= updateTime) {
                    //备份的比较新
                    dao.upsert(it)
                }
            }
        }
    }
    return list.isNotEmpty()
}
