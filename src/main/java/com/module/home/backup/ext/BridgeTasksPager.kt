/*
 * Restores task records from one page of bridge backup rows into the local task table, keyed by
 * each row's objectId.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.TaskDao
import com.module.home.bean.IHomeType
import com.module.home.bean.TaskBean

class BridgeTasksPager(
    private val backupsDao: BridgeDao,
    private val manager: BackupsExecuteManager,
    private val dao: TaskDao
) {
    suspend operator fun invoke(pageNo: Int, pageSize: Int): Boolean {
        val list = backupsDao.getList2(IHomeType.IDBType.TYPE_TASK, pageNo, pageSize)
        manager.log("pageNo：" + pageNo + ",开始任务备份" + list?.size)
        val newList = list ?: return true
        newList.forEach { bridgeBean ->
            val json = bridgeBean.json ?: return@forEach

            // Unparseable rows are skipped.
            val item = json.fromJson(TaskBean::class.java) ?: return@forEach
            val objectId = bridgeBean.objectId
            // Unlike the skill and tag pagers, existing tasks are never updated here, so a newer
            // backup copy of a stored task is ignored.
            if (dao.exist2(objectId) <= 0) {
                dao.insert(item)
            }
        }
        return list.isNotEmpty()
    }


}
