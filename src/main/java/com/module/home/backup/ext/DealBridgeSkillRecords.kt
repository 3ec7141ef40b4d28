/*
 * Copies one page of skill-record rows into the bridge table as skills-tagged bridge beans with
 * id, times, status and JSON.
 */
package com.module.home.backup.ext

import com.module.app.ext.toJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.bridge.DbBridgeBean
import com.module.home.backup.proxy.DelegateBackupDeal
import com.module.home.bean.IHomeType

suspend fun DelegateBackupDeal.dealBridgeSkillRecords(
    dao: BridgeDao,
    page: Int,
    pageSize: Int
): Boolean {
    val list = getSkillsRecordDao().getListAll2(page, pageSize)
    if (list == null) {// a null page reports true, like a non-empty one
        return true
    }
    list.forEach {
        DbBridgeBean().apply {
            objectId = it.objectId
            createTime = it.createTime
            updateTime = it.updateTime
            type = IHomeType.IDBType.TYPE_SKILLS
            status = it.status
            json = toJson(it)
        }.run {
            // Any existing row for the objectId blocks the insert, keeping one bridge row per
            // record.
            if (dao.exist2(objectId) <= 0) {
                dao.insert(this)
            }
        }
    }
    // An empty page returns false; any filled page returns true.
    return list.isNotEmpty()
}
