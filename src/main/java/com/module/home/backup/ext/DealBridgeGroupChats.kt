/*
 * Copies one page of AI group chats into the bridge table as TYPE_GROUP rows, serializing each
 * group with toJson.
 */
package com.module.home.backup.ext

import com.module.app.ext.toJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.bridge.DbBridgeBean
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.home.bean.IHomeType

internal suspend fun DelegateBackupDeal.dealBridgeGroupChats(dao: BridgeDao, page: Int, size: Int): Boolean {
    // Null returns true, unlike an empty list, which returns false at the end.
    val list = getAiGroupChatDao().getListAll2(page, size) ?: return true

    list.forEach { item ->
        DbBridgeBean().apply {
            objectId = item.objectId
            createTime = item.createTime
            updateTime = item.updateTime
            type = IHomeType.IDBType.TYPE_GROUP
            status = item.status
            json = item.toJson()
        }.let { bean ->
            if (dao.exist2(bean.objectId) <= 0) {
                // Inserted only when exist2 finds no row with this objectId, so re-running a page
                // adds nothing and changed groups are not rewritten.
                dao.insert(bean)
            }
        }
    }
    return list.size != 0
}
