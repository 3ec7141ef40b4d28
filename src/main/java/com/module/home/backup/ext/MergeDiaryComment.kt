/*
 * Merges one range of backed-up diary comments into the live table: absent objectIds are inserted,
 * and existing rows are replaced when the backup copy is at least as recent.
 */
package com.module.home.backup.ext

import com.module.home.backup.local.DiaryCommentDao
import com.module.home.bean.DiaryCommentBean

internal suspend fun BackupsExecuteManager.mergeDiaryComment(backupsDao: DiaryCommentDao, dao: DiaryCommentDao, from: Int, end: Int): Boolean{
    val backupsDataList = backupsDao.getListAll2(from, end)
    log("开始日记评论备份" + backupsDataList?.size)
    backupsDataList?.forEach {
        val find = dao.exist2(it.objectId)
        if (find <= 0)// 没有则直接插入
            dao.insert(it)
        else {
            dao.get(it.objectId)?.apply {
                // Bare updateTime is the stored row's, and equal times still upsert.
                if (it.updateTime >= updateTime) //判断版本
                    dao.upsert(it)
            }
        }
    } ?: return true// 列表为null时直接返回true
    return backupsDataList.isNotEmpty()
}
