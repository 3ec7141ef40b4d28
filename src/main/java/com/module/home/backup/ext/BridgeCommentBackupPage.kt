/*
 * Restores one page of comment records from the bridge table into the local comment table. Each
 * bridge entry's json is parsed into a DiaryCommentBean, and its objectId decides whether to
 * insert a new row or replace an existing one. A replacement happens only when the incoming copy
 * is at least as recent. Entries with missing or unparseable json are skipped.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.DiaryCommentDao
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.IHomeType

class BridgeCommentBackupPage(
    private val backupsDao: BridgeDao,
    private val manager: BackupsExecuteManager,
    private val commentDao: DiaryCommentDao,
) {
    /**
     * Returns true when the fetched page had entries or when getList2 returned null, and false
     * only for an empty list.
     */
    suspend operator fun invoke(pageNo: Int, pageSize: Int): Boolean {
        val list = backupsDao.getList2(IHomeType.IDBType.TYPE_COMMENT, pageNo, pageSize)
        manager.log("pageNo：$pageNo,开始评论备份${list?.size}")
        return list?.run {
            forEach {
                val json = it.json
                if (json == null) {
                    return@forEach
                }
                val commentBean = fromJson(json, DiaryCommentBean::class.java)
                if (commentBean == null) {
                    return@forEach
                }
                val objectId = it.objectId
                //本地没有
                if (commentDao.exist2(objectId) <= 0) {
                    //新增数据
                    commentDao.insert(commentBean)
                } else {
                    //本地有了
                    val localCommentBean = commentDao.get(objectId)

                    if (localCommentBean == null) {
                        return@forEach
                    } else {
                        // The >= lets an equal updateTime still overwrite the local row: for
                        // example, 1000 against 1000 upserts, while an older incoming copy (900
                        // against 1000) is ignored.
                        if (commentBean.updateTime >= localCommentBean.updateTime) {
                            commentDao.upsert(commentBean)
                        }
                    }
                }
            }
            //本页为空时返回 false
            isNotEmpty()
        } ?: true
    }
}
