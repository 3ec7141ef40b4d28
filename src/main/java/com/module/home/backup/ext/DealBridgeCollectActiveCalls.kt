/*
 * Copies one page of collected calls into the bridge table as TYPE_COLLECT_CALL rows, trimming
 * each call's role down to a reference first.
 */
package com.module.home.backup.ext

import com.module.app.ext.toJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.bridge.DbBridgeBean
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.home.bean.IHomeType
import com.module.picture.bean.ai.AiRoleBean

/**
 * 将一页收藏的主动通话数据写入桥接库。
 * 仅当查询结果为空列表时返回 false。
 */
internal suspend fun dealBridgeCollectActiveCalls(
    deal: DelegateBackupDeal,
    dao: BridgeDao,
    page: Int,
    pageSize: Int
): Boolean {
    val items = deal.getCollectActiveCallDao().getListAll2(page, pageSize)
    items?.forEach { item ->
        item.roleId = item.aiRole?.objectId
        // The role is replaced by a new AiRoleBean carrying only its objectId, so the JSON holds a
        // reference; orEmpty keeps that id non-null when no role was set, while roleId stays null.
        item.aiRole = AiRoleBean().apply {
            objectId = item.roleId.orEmpty()
        }
        val entity = DbBridgeBean().apply {
            objectId = item.objectId
            createTime = item.createTime
            updateTime = item.updateTime
            type = IHomeType.IDBType.TYPE_COLLECT_CALL
            status = item.status
            json = item.toJson()
        }
        // Rows whose objectId already exists are skipped, so re-running a page adds no duplicates.
        if (dao.exist2(entity.objectId) <= 0) {
            dao.insert(entity)
        }
    }
    // A null result skips the loop through ?. and still yields true, so only an empty page stops
    // the caller.
    return !(items != null && items.isEmpty())
}
