/*
 * Merges one range of backed-up group chats into the live table, inserting absent objectIds and
 * upserting rows when the backup updateTime is not older.
 */
package com.module.home.backup.ext

import com.module.picture.bean.ai.GroupChatBean
import com.module.picture.file.local.AiGroupChatDao

internal suspend fun BackupsExecuteManager.mergeGroup(backupsDao: AiGroupChatDao, dao: AiGroupChatDao, from: Int, end: Int): Boolean{
    val backupsDataList = backupsDao.getListAll2(from, end)
    log("开始群聊备份" + backupsDataList?.size)
    backupsDataList?.forEach {
        val find = dao.exist2(it.objectId)
        if (find <= 0)// 没有则直接插入
            dao.insert(it)
        else {
            // If get returns null despite a positive exist2 count, the row is skipped.
            dao.get(it.objectId)?.apply {
                if (it.updateTime >= updateTime)
                    dao.upsert(it)
            }
        }
    } ?: return true// 列表为null时直接返回true

    return backupsDataList.isNotEmpty()
}
