/*
 * Restores AI memory records from one page of memory-type bridge rows. Each row's JSON is parsed
 * into an AiMemoryBean and written into the local memory table, keyed by the row's objectId. The
 * Boolean result tells the caller whether the page held any rows.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.AiMemoryDao
import com.module.home.bean.IHomeType
import com.module.home.chat.bean.AiMemoryBean

//恢复 AI记忆
internal class BackupsExecuteManagerDoBridgeMemory(
    private val backupsDao: BridgeDao,
    private val manager: BackupsExecuteManager,
    private val dao: AiMemoryDao
) {


    suspend operator fun invoke(
        pageNo: Int,
        pageSize: Int,
    ): Boolean {
        val backups = backupsDao.getList2(IHomeType.IDBType.TYPE_MEMORY, pageNo, pageSize)

        manager.log("pageNo：$pageNo,开始记忆备份" + backups?.size)
        // A null list returns true, the same answer as a non-empty page; only an empty list
        // returns false.
        if (backups == null) {
            return true
        }

        backups.forEach { bridge ->
            val json = bridge.json
            if (json != null) {
                val data = json.fromJson(AiMemoryBean::class.java)
                if (data != null) {
                    val objectId = bridge.objectId
                    //查询本地 版本更新
                    if (dao.exist2(objectId) <= 0) {
                        dao.insert(data)
                    } else {
                        val local = dao.get(objectId)
                        // Equal times still overwrite: a backup at 100 against a local row at 100
                        // upserts, while a backup at 99 keeps the local row.
                        if (local != null && data.updateTime >= local.updateTime) {
                            dao.upsert(data)
                        }
                    }
                }
            }
        }

        // 空页返回 false，结束分页
        return backups.isNotEmpty()
    }

}
