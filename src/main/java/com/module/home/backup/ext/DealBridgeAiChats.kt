/*
 * Copies one page of AI chats from the chat DAO into the bridge table as TYPE_CHAT rows, after
 * setting each chat's role type and clearing bulky role text. Returns false only for an empty
 * page; a null list returns true.
 */
package com.module.home.backup.ext

import com.module.app.ext.toJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.bridge.DbBridgeBean
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.home.bean.IHomeType

internal suspend fun dealBridgeAiChats(
    deal: DelegateBackupDeal,
    dao: BridgeDao,
    page: Int, size: Int,
): Boolean {
    val list = deal.getAiChatDao().getListAll2(page, size)
    if (list == null) return true
    list.forEach {
        // Only a role with isBot true gives BOT; a null role or a null or false isBot gives USER.
        when (it.role?.isBot) {
            true -> {
                it.roleType = IHomeType.IRoleType.BOT
            }

            else -> {
                it.roleType = IHomeType.IRoleType.USER
            }
        }
        // The four role description fields are nulled before toJson, so the stored json omits
        // them.
        it.role?.describe = null
        it.role?.describe2 = null
        it.role?.hideDescribe = null
        it.role?.chatDescribe = null
        val data = DbBridgeBean().apply {
            this.objectId = it.objectId
            this.createTime = it.createTime
            this.updateTime = it.updateTime
            this.type = IHomeType.IDBType.TYPE_CHAT
            this.status = it.status
            this.json = it.toJson()
        }
        // Chats whose objectId is already in the bridge table are left unchanged.
        if (dao.exist2(data.objectId) <= 0) {
            dao.insert(data)
        }
    }
    return list.isNotEmpty()
}
