/*
 * Merges one page of diaries from backupsDao into dao by objectId. New rows are inserted, and
 * existing rows are upserted when the backup updateTime is at least the local one. Insert
 * exceptions are logged instead of thrown.
 */
package com.module.home.backup.ext

import com.module.home.backup.local.DiaryDao

internal suspend fun mergeDiary(
    backupsDao: DiaryDao,
    backUpsExecuteManager: BackupsExecuteManager,
    dao: DiaryDao,
    startCursor: Int,
    limit: Int,
): Boolean {
    val collectionList = backupsDao.getListAll2(startCursor, limit)

    backUpsExecuteManager.log("开始日记备份${collectionList?.size}")
    if (collectionList == null) return true



    collectionList.forEach { item ->
        val exist = dao.exist2(item.objectId)
        if (exist <= 0) {
            // 插入失败只记录日志，继续处理下一条
            try {
                dao.insert(item)
            }catch (e:Exception) {
                backUpsExecuteManager.log("日记备份插入数据失败")
                backUpsExecuteManager.log("日记备份失败" + e.message)
            }

        } else {
            val local = dao.get(item.objectId)
            // Only inserts are guarded, so an exception from get or upsert still ends the whole
            // merge.
            if (local != null && item.updateTime >= local.updateTime) {
                dao.upsert(item)
            }
        }
    }
    return collectionList.isNotEmpty()
}
