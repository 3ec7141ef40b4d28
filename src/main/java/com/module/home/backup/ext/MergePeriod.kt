/*
 * Inserts each backup record whose objectId is missing from the live DAO, and leaves existing rows
 * unchanged whatever their updateTime.
 */
package com.module.home.backup.ext

import com.module.home.backup.local.PeriodDao

suspend fun mergePeriod(
    backupsDao: PeriodDao, manager: BackupsExecuteManager,
    dao: PeriodDao,
    start: Int, count: Int,
): Boolean {
    val list = backupsDao.getListAll2(start, count)
    manager.log("开始经期备份${list?.size}")
    list ?: return true
    list.forEach { bean ->
        val exist = dao.exist2(bean.objectId)
        if (exist <= 0) {
            dao.insert(bean)
        }
    }
    // False only for an empty page.
    return list.isNotEmpty()
}
