/*
 * Copies one slice of AI chat rows from backupsDao into dao, matched by objectId: new ids are
 * inserted, and existing ids are overwritten only when the incoming updateTime is not older than
 * the local one.
 */
package com.module.home.backup.ext

import com.module.home.backup.local.AiChatDao

//聊天
internal class BackupsAiChatMerger(
    private val backupsDao: AiChatDao,
    private val manager: BackupsExecuteManager,
    private val dao: AiChatDao
) {
    suspend operator fun invoke(start: Int, end: Int): Boolean {
        val list = backupsDao.getListAll2(start, end)
        // size is null when getListAll2 returns null, so the log line then prints the text null.
        val size = list?.size
        manager.log("开始聊天备份$size")
        if (list != null) {
            list.forEach {
                val objectId = it.objectId
                val exist2 = dao.exist2(objectId)
                //不存在的id直接插入
                if (exist2 <= 0) {
                    dao.insert(it)
                } else {
                    //重复的id对比其中修改日期，大于等于本地的就更新
                    val local = dao.get(objectId)
                    if (local != null) {
                        if (it.updateTime >= local.updateTime) {
                            dao.upsert(it)
                        }
                    }
                }
            }
            // An empty slice returns false; a null list never reaches here and returns true below.
            return list.isNotEmpty()
        }
        return true
    }
}
