/*
 * Restores weekly letters from one page of letter-type bridge rows: each decoded record is
 * inserted when missing, or upserted when its updateTime is not older than the stored one.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.WeeklyLetterDao
import com.module.home.bean.IHomeType
import com.module.home.bean.WeeklyLetterBean

/*
 * 来信备份：不存在则插入，已存在且不比本地旧则覆盖
 * */
internal suspend fun BackupsExecuteManager.backupLetterPage(
    backupsDao: BridgeDao, dao: WeeklyLetterDao, pageNo: Int, pageSize: Int
): Boolean {
    val list = backupsDao.getList2(IHomeType.IDBType.TYPE_LETTER, pageNo, pageSize)
    log("pageNo：$pageNo,开始来信备份${list?.size}")
    list ?: return true
    for (it in list) {
        val json = it.json ?: continue
        val record = json.fromJson(WeeklyLetterBean::class.java) ?: continue
        val objectId = it.objectId
        val exist = dao.exist2(objectId)
        if (exist <= 0) {
            dao.insert(record)
        } else {
            val exitsBean = dao.get(objectId)
            // Equal timestamps still overwrite; a null local row despite a positive exist count
            // leaves it untouched.
            if (exitsBean != null && record.updateTime >= exitsBean.updateTime) {
                dao.upsert(record)
            }
        }
    }
    // A null page returns true; only an empty page returns false.
    return list.isNotEmpty()
}
