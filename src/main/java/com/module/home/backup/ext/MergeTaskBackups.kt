/*
 * Inserts backup task rows in range from..to that the live dao lacks; rows already present stay
 * unchanged, with no time check.
 */
package com.module.home.backup.ext

import com.module.home.backup.local.TaskDao

/**
 * 恢复 任务
 */
public suspend fun BackupsExecuteManager.mergeTaskBackups(
    backupsDao: TaskDao,
    dao: TaskDao,
    from: Int,
    to: Int
): Boolean {
    val list = backupsDao.getListAll2(from, to)
    log("开始任务备份${list?.size}")
    // A null list returns true, while an empty one returns false.
    if (list == null) return true
    list.forEach {
        val existCount = dao.exist2(it.objectId)
        if (existCount <= 0) {
            //不存在
            dao.insert(it)
        }
    }
    return list.isNotEmpty()
}
