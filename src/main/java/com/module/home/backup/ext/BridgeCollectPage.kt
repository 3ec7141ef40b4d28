/*
 * Copies one page of general collect backup records into CollectDao, decoding each JSON payload to
 * CollectBean and keying it by objectId. It returns true while pages keep coming.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.CollectDao
import com.module.home.bean.IHomeType
import com.module.home.collect.bean.CollectBean

/**
 * 通用收藏页
 */
internal class BridgeCollectPage(
    private val backupsDao: BridgeDao,
    private val manager: BackupsExecuteManager,
    private val dao: CollectDao
) {

    /**
     * @return 是否还有下一页 true存在，false已到底
     */
    suspend operator fun invoke(pageNo: Int, pageSize: Int): Boolean {
        val list = backupsDao.getList2(
            type = IHomeType.IDBType.TYPE_COLLECT,
            pageNo = pageNo, pageSize = pageSize
        )
        manager.log("pageNo：$pageNo,开始收藏备份${list?.size}")
        list?.forEach collect@{
            val jsonStr = it.json ?: return@collect
            val bean: CollectBean =
                jsonStr.fromJson(CollectBean::class.java) ?: return@collect
            val id = it.objectId
            when {
                // Absent rows (exist2 of zero or below) are inserted, and present rows go through
                // the updateTime check.
                dao.exist2(id) <= 0 -> dao.insert(bean)
                else -> {
                    val local = dao.get(id)
                    if (local != null && bean.updateTime >= local.updateTime) {
                        dao.upsert(bean)
                    }
                }
            }
        }
        // An empty page ends the caller's loop: size 0 gives false, and size 20 gives true.
        return list?.size != 0
    }

}
