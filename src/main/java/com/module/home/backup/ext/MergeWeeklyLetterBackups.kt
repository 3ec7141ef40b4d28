/*
 * Merges backup weekly letter rows in range from..to into the live dao, inserting missing rows and
 * replacing existing ones whose updateTime is not newer than the backup's.
 */
package com.module.home.backup.ext

import com.module.home.backup.local.WeeklyLetterDao

/**
 * 恢复 来件备份，with updateTime
 */
public suspend fun BackupsExecuteManager.mergeWeeklyLetterBackups(
    backupsDao: WeeklyLetterDao,
    dao: WeeklyLetterDao,
    from: Int,
    to: Int
): Boolean {
    val list = backupsDao.getListAll2(from, to)
    log("开始来信备份${list?.size}")
    if (list == null) return true
    list.forEach {
        val existCount = dao.exist2(it.objectId)
        if (existCount <= 0) {
            //不存在
            dao.insert(it)
        } else {
            // If exist2 counts the row but get returns null, the row is skipped.
            val local = dao.get(it.objectId)
            if (local != null) {
                val backupsTime = it.updateTime
                val updateTime = local.updateTime
                if (backupsTime >= updateTime) {
                    //备份的比较新
                    dao.upsert(it)
                }
            }
        }
    }
    return list.isNotEmpty()
}
