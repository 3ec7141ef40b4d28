/*
 * Merges one page of diary comments, read from backupsDao at startCursor with limit, into dao by
 * objectId: absent rows are inserted, and present ones are overwritten only if the backup
 * updateTime is not older.
 */
package com.module.home.backup.ext

import com.module.home.backup.local.DiaryCommentDao

internal suspend fun mergeCollectDiaryComment(
    backupsDao: DiaryCommentDao,
    backUpsExecuteManager: BackupsExecuteManager,
    dao: DiaryCommentDao,
    startCursor: Int,
    limit: Int
): Boolean {
    val collectionList = backupsDao.getListAll2(startCursor, limit)
    backUpsExecuteManager.log("开始日记评论备份${collectionList?.size}")
    if (collectionList == null) return true

    collectionList.forEach { item ->
        val exist = dao.exist2(item.objectId)
        if (exist <= 0) {
            dao.insert(item)
        } else {
            val local = dao.get(item.objectId)
            // Equal timestamps still overwrite; if the local row cannot be read, the item is
            // skipped.
            if (local != null && item.updateTime >= local.updateTime) {
                dao.upsert(item)
            }
        }
    }
    return collectionList.isNotEmpty()
}
