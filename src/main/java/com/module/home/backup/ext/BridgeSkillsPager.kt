/*
 * Restores skill records from one page of bridge backup rows into the local skills table, matching
 * each parsed row to local data by its objectId.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.agent.bean.SkillRecordBean
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.SkillsRecordDao
import com.module.home.bean.IHomeType

class BridgeSkillsPager(
    private val backupsDao: BridgeDao,
    private val manager: BackupsExecuteManager,
    private val dao: SkillsRecordDao
) {
    suspend operator fun invoke(pageNo: Int, pageSize: Int): Boolean {
        val list = backupsDao.getList2(IHomeType.IDBType.TYPE_SKILLS, pageNo, pageSize)
        manager.log("pageNo：" + pageNo + ",开始技能备份" + list?.size)
        val newList = list ?: return true
        newList.forEach { bridgeBean ->
            val json = bridgeBean.json ?: return@forEach

            // Rows that lack JSON or fail to parse are skipped, but they still count toward the
            // page result.
            val item = json.fromJson(SkillRecordBean::class.java) ?: return@forEach
            val objectId = bridgeBean.objectId

            if (dao.exist2(objectId) <= 0) {
                dao.insert(item)
            } else {
                val localFavorite = dao.get(objectId)
                // Ties favour the backup: a backup updateTime of 100 over a local 100 upserts, but
                // over a local 120 it is skipped.
                if (localFavorite != null && item.updateTime >= localFavorite.updateTime) {
                    dao.upsert(item)
                }
            }
        }
        return list.isNotEmpty()
    }


}
