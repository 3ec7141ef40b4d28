/*
 * Copies one page of collected AI chat sessions into the bridge table as TYPE_COLLECT_CHAT rows,
 * keeping each item's id, times and status and storing the item as JSON.
 */
package com.module.home.backup.ext

import com.module.app.ext.toJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.bridge.DbBridgeBean
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.home.bean.IHomeType

/**
 * 将一页收藏的 AI 聊天会话数据写入桥接库。
 * 仅当查询结果为空列表时返回 false。
 */
internal suspend fun dealBridgeCollectAiChats(
    deal: DelegateBackupDeal,
    dao: BridgeDao,
    page: Int,
    pageSize: Int
): Boolean {
    val items = deal.getCollectAiChatDao().getListAll2(page, pageSize)
    items?.forEach { item ->
        item.roleType = if (item.role?.isBot == true) IHomeType.IRoleType.BOT else IHomeType.IRoleType.USER
        // The role description fields are nulled on the fetched item before toJson, so they are
        // left out of the stored JSON.
        item.role?.describe = null
        item.role?.describe2 = null
        item.role?.hideDescribe = null
        item.role?.chatDescribe = null
        val entity = DbBridgeBean().apply {
            objectId = item.objectId
            createTime = item.createTime
            updateTime = item.updateTime
            type = IHomeType.IDBType.TYPE_COLLECT_CHAT
            status = item.status
            json = item.toJson()
        }
        // Inserts only when no row has this objectId, so rerunning a page skips rows already
        // copied.
        if (dao.exist2(entity.objectId) <= 0) {
            dao.insert(entity)
        }
    }
    return !(items != null && items.isEmpty())
}
