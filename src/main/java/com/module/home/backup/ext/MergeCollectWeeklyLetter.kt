/*
 * Merges one page of weekly letters from backupsDao into dao by objectId, inserting new rows and
 * upserting existing ones whose backup updateTime is at least the local value.
 */
package com.module.home.backup.ext

import com.module.home.backup.local.WeeklyLetterDao

internal suspend fun mergeCollectWeeklyLetter(
    backupsDao: WeeklyLetterDao,
    backUpsExecuteManager: BackupsExecuteManager,
    dao: WeeklyLetterDao,
    startCursor: Int,
    limit: Int
): Boolean {

    val collectionList = backupsDao.getListAll2(startCursor, limit)
    backUpsExecuteManager.log("开始来信备份${collectionList?.size}")
    if (collectionList == null) return true

    collectionList.forEach { item ->
        val exist = dao.exist2(item.objectId)
        if (exist <= 0) {
            dao.insert(item)
        } else {
            val local = dao.get(item.objectId)
            if (local != null && item.updateTime >= local.updateTime) {
                dao.upsert(item)
            }
        }
    }
    // Returns false only for an empty page; a null page already returned true above.
    return collectionList.isNotEmpty()
}
