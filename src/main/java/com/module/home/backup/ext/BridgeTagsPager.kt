/*
 * Restores tag records from one page of bridge backup rows into the local tag table, inserting
 * missing tags and replacing existing ones only when the backup copy is not older.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.bean.IHomeType
import com.module.picture.bean.TagBean
import com.module.picture.file.local.TagDao

class BridgeTagsPager(
    private val backupsDao: BridgeDao,
    private val manager: BackupsExecuteManager,
    private val dao: TagDao
) {
    suspend operator fun invoke(pageNo: Int, pageSize: Int): Boolean {
        val list = backupsDao.getList2(IHomeType.IDBType.TYPE_TAG, pageNo, pageSize)
        manager.log("pageNo：" + pageNo + ",开始标签备份" + list?.size)
        val newList = list ?: return true
        newList.forEach { bridgeBean ->
            val json = bridgeBean.json ?: return@forEach

            val item = json.fromJson(TagBean::class.java) ?: return@forEach
            val objectId = bridgeBean.objectId

            if (dao.exist2(objectId) <= 0) {
                dao.insert(item)
            } else {
                // If get finds nothing even though exist2 reported a match, the row is dropped.
                val localFavorite = dao.get(objectId)
                if (localFavorite != null && item.updateTime >= localFavorite.updateTime) {
                    dao.upsert(item)
                }
            }
        }
        // An empty page yields false; a non-empty page yields true, even when every row was
        // skipped.
        return list.isNotEmpty()
    }


}
