/*
 * Copies one page from the diary table into the bridge table as TYPE_DIARY rows, keyed by objectId
 * with the full diary as JSON.
 */
package com.module.home.backup.ext

import com.module.app.ext.toJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.bridge.DbBridgeBean
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.home.bean.IHomeType

//日记写入桥接表，本页为空时返回 false
internal suspend fun DelegateBackupDeal.dealBridgeDiaries(dao: BridgeDao, page: Int, size: Int): Boolean {
    val list = getDiaryDao().getListAll2(page, size)
    // Null yields true, so paging goes on; the empty check comes at the end.
    list ?: return true

    list.forEach {
        val bean = DbBridgeBean()
        bean.objectId = it.objectId
        bean.createTime = it.createTime
        bean.updateTime = it.updateTime
        bean.type = IHomeType.IDBType.TYPE_DIARY
        bean.status = it.status

        bean.json = it.toJson()

        // Existing bridge rows are not overwritten here.
        if (dao.exist2(bean.objectId) <= 0) {
            dao.insert(bean)
        }
    }

    return list.isNotEmpty()
}
