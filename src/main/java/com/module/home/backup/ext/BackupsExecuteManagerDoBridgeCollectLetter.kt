/*
 * Copies one page of collected-letter rows from the bridge DAO into the local weekly-letter table,
 * skipping rows without parsable JSON and inserting unseen objectIds or upserting known ones
 * unless the incoming copy is older.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.WeeklyLetterDao
import com.module.home.bean.IHomeType
import com.module.home.bean.WeeklyLetterBean

/**
 * 同步B端收藏来信情况
 */
suspend fun BackupsExecuteManager.doBridgeCollectLetter(
    pageNo: Int, pageSize: Int, backupsDao: BridgeDao, dao: WeeklyLetterDao
): Boolean {
    val list = backupsDao.getList2(IHomeType.IDBType.TYPE_COLLECT_LETTER, pageNo, pageSize)
    log("pageNo：$pageNo,开始收藏来信备份${list?.size}")
    if (list == null) return true
    list.forEach {
        val json = it.json ?: return@forEach
        val letterBean = fromJson(json, WeeklyLetterBean::class.java) ?: return@forEach
        val objectId = it.objectId
        val existCount = dao.exist2(objectId)
        if (existCount <= 0) {
            dao.insert(letterBean)
        } else {
            //updateTime值越大，说明来信越新
            val oldLetter = dao.get(objectId)
            //防止B端更新的老数据覆盖A端的新数据
            if (oldLetter != null && letterBean.updateTime >= oldLetter.updateTime) {
                dao.upsert(letterBean)
            }
        }
    }
    // False only for an empty page, since a null page already returned true.
    return list.isNotEmpty()
}
