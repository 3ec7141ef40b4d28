/*
 * Copies one page of diary comments into the bridge table as TYPE_COMMENT rows, keeping each
 * comment's id, times and status and storing the comment as JSON.
 */
package com.module.home.backup.ext

import com.module.app.ext.toJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.bridge.DbBridgeBean
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.home.bean.IHomeType

/**
 * 将一页日记评论数据写入桥接库。
 * 仅当查询结果为空列表时返回 false。
 */
internal suspend fun migrateDiaryComments(
    deal: DelegateBackupDeal,
    dao: BridgeDao,
    page: Int,
    pageSize: Int
): Boolean {
    val items = deal.getDiaryCommentDao().getListAll2(page, pageSize)
    items?.forEach { item ->
        val entity = DbBridgeBean().apply {
            objectId = item.objectId
            createTime = item.createTime
            updateTime = item.updateTime
            type = IHomeType.IDBType.TYPE_COMMENT
            status = item.status
            json = item.toJson()
        }
        // An existing row for this objectId is left unchanged rather than updated, so repeating a
        // page adds nothing.
        if (dao.exist2(entity.objectId) <= 0) {
            dao.insert(entity)
        }
    }
    // A null query result still returns true, because the expression becomes !(false).
    return !(items != null && items.isEmpty())
}
