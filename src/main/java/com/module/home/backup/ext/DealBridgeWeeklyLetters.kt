/*
 * Copies one page of weekly letters from the letter DAO into the bridge table as TYPE_LETTER rows
 * holding each letter serialized unchanged. Returns false only for an empty page; a null list
 * returns true.
 */
package com.module.home.backup.ext

import com.module.app.ext.toJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.bridge.DbBridgeBean
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.home.bean.IHomeType

internal suspend fun dealBridgeWeeklyLetters(
    deal: DelegateBackupDeal,
    dao: BridgeDao,
    page: Int, size: Int,
): Boolean {
    val list = deal.getWeeklyLetterDao().getListAll2(page, size)
    if (list == null) return true
    list.forEach {
        val data = DbBridgeBean().apply {
            this.objectId = it.objectId
            this.createTime = it.createTime
            this.updateTime = it.updateTime
            this.type = IHomeType.IDBType.TYPE_LETTER
            this.status = it.status
            this.json = it.toJson()
        }
        // A letter is inserted only when no bridge row has its objectId.
        if (dao.exist2(data.objectId) <= 0) {
            dao.insert(data)
        }
    }
    return list.isNotEmpty()
}
