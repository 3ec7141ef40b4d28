/*
 * Copies one page of active calls from the call DAO into the bridge table as TYPE_CALL rows whose
 * json is the serialized call. Returns false only for an empty page; a null list returns true.
 */
package com.module.home.backup.ext

import com.module.app.ext.toJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.bridge.DbBridgeBean
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.home.bean.IHomeType
import com.module.picture.bean.ai.AiRoleBean

internal suspend fun dealBridgeActiveCalls(
    deal: DelegateBackupDeal,
    dao: BridgeDao,
    page: Int, size: Int,
): Boolean {
    val list = deal.getActiveCallDao().getListAll2(page, size)
    if (list == null) return true
    list.forEach {
        // Each role is reduced to its objectId, kept in roleId and in a new AiRoleBean, so the
        // json carries only the id; a missing role becomes an empty id.
        it.roleId = it.aiRole?.objectId
        it.aiRole = AiRoleBean().apply {
            this.objectId = it.roleId ?: ""
        }
        val data = DbBridgeBean().apply {
            this.objectId = it.objectId
            this.createTime = it.createTime
            this.updateTime = it.updateTime
            this.type = IHomeType.IDBType.TYPE_CALL
            this.status = it.status
            this.json = it.toJson()
        }
        // Calls that already have a bridge row with this objectId are skipped, not overwritten.
        if (dao.exist2(data.objectId) <= 0) {
            dao.insert(data)
        }
    }
    return list.isNotEmpty()
}
