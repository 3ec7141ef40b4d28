/*
 * Copies one page of collected-comment rows from the bridge DAO into the local comment table,
 * inserting unseen objectIds and upserting known ones only when the incoming copy is not older,
 * then reports whether the page held rows.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.DiaryCommentDao
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.IHomeType

/**
 * 同步B端收藏评论情况
 */
suspend fun BackupsExecuteManager.doBridgeCollectComment(
    pageNo: Int, pageSize: Int, backupsDao: BridgeDao, dao: DiaryCommentDao
): Boolean {
    val list = backupsDao.getList2(IHomeType.IDBType.TYPE_COLLECT_COMMENT, pageNo, pageSize)
    log("pageNo：$pageNo,开始收藏评论备份${list?.size}")
    // A null page returns true, unlike an empty page, which reaches the final line and returns
    // false.
    if (list == null) return true
    list.forEach {
        // A row with no JSON, or JSON that yields no bean, is skipped and the loop moves on to the
        // next row.
        val json = it.json ?: return@forEach
        val bean = fromJson(json, DiaryCommentBean::class.java) ?: return@forEach
        val objectId = it.objectId
        val existCount = dao.exist2(objectId)
        if (existCount <= 0) {
            dao.insert(bean)
        } else {
            //updateTime值越大，说明评论越新
            val oldComment = dao.get(objectId)
            //防止B端更新的老数据覆盖A端的新数据
            if (oldComment != null && bean.updateTime >= oldComment.updateTime) {
                dao.upsert(bean)
            }
        }
    }
    return list.isNotEmpty()
}
