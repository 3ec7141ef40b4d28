/*
 * Copies one page of collected-diary rows from the bridge DAO into the local diary table,
 * inserting unseen objectIds and upserting existing ones whose incoming updateTime is at least the
 * stored one.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.DiaryDao
import com.module.home.bean.DiaryBean
import com.module.home.bean.IHomeType

/**
 *  同步B端收藏日记情况
 */
suspend fun BackupsExecuteManager.doBridgeCollectDiary(
    pageNo: Int, pageSize: Int, backupsDao: BridgeDao, dao: DiaryDao
): Boolean {
    val list = backupsDao.getList2(IHomeType.IDBType.TYPE_COLLECT_DIARY, pageNo, pageSize)
    log("pageNo：$pageNo,开始收藏日记备份${list?.size}")
    if (list == null) return true
    list.forEach {
        val json = it.json ?: return@forEach
        val obj = fromJson(json, DiaryBean::class.java) ?: return@forEach
        val objectId = it.objectId
        val exist = dao.exist2(objectId)
        if (exist <= 0)
            dao.insert(obj)
        else {
            //updateTime值越大，说明日记越新
            val oldDiary = dao.get(objectId)
            //防止B端更新的老数据覆盖A端的新数据
            if (oldDiary != null && obj.updateTime >= oldDiary.updateTime) {
                dao.upsert(obj)
            }
        }
    }
    return list.isNotEmpty()
}
