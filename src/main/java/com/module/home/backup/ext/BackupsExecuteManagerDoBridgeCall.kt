/*
 * Restores one page of incoming-call records from the bridge store into the local call table,
 * decoding each item's JSON and skipping items that yield nothing. New object ids are inserted,
 * existing ones are replaced only by a copy that is not older, and the result drives paging.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.ActiveCallDao
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.IHomeType

internal suspend fun BridgeDao.doBridgeCallPage(
    manager: BackupsExecuteManager,
    activeCallDao: ActiveCallDao, pageNo: Int, pageSize: Int
): Boolean {
    val ossList = getList2(IHomeType.IDBType.TYPE_CALL, pageNo, pageSize)
    manager.log("pageNo：$pageNo,开始来电备份" + ossList?.size)
    if (ossList != null) {
        for (item in ossList) {
            val info = item.json?.fromJson<ActiveCallBean>() ?: continue
            val exist = activeCallDao.exist2(
                item.objectId
            )
            // exist2 is treated as a count, so zero or below means no local row carries this
            // object id.
            if (exist <= 0) {
                //直接新增
                activeCallDao.insert(info)
            } else {
                //更新备份
                activeCallDao.get(item.objectId)?.let {
                    if (info.updateTime >= it.updateTime) {
                        activeCallDao.upsert(info)
                    }
                }

            }
        }
    }
    // A missing page counts as "more pages"; only an empty page ends the paging
    val isLastPage = ossList?.size == 0
    return !isLastPage
}
