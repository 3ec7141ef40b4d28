/*
 * Restores one page of call-collect backup records into ActiveCallDao; callers repeat invoke with
 * rising pageNo until an empty page returns false. Each JSON record becomes an ActiveCallBean,
 * matched to local rows by objectId.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.ActiveCallDao
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.IHomeType

/**
 * 来电收藏
 */
internal class BridgeCollectCallPage(
    private val backupsDao: BridgeDao,
    private val manager: BackupsExecuteManager,
    private val dao: ActiveCallDao
) {

    /**
     * @return 是否还有下一页 true存在，false已到底
     */
    suspend operator fun invoke(pageNo: Int, pageSize: Int): Boolean {
        val list = backupsDao.getList2(
            type = IHomeType.IDBType.TYPE_COLLECT_CALL,
            pageNo = pageNo, pageSize = pageSize
        )
        manager.log("pageNo：$pageNo,开始收藏来电备份${list?.size}")
        list?.forEach collect@{
            val jsonStr = it.json ?: return@collect
            val bean =
                jsonStr.fromJson(ActiveCallBean::class.java) ?: return@collect
            val id = it.objectId
            when {
                // Zero or less from exist2 means no local row, so the bean is inserted.
                dao.exist2(id) <= 0 -> dao.insert(bean)
                else -> {
                    val local = dao.get(id)
                    // Ties favour the backup: remote updateTime 100 over local 100 upserts, while
                    // remote 99 is skipped.
                    if (local != null && bean.updateTime >= local.updateTime) {
                        dao.upsert(bean)
                    }
                }
            }
        }
        return list?.size != 0
    }

}
