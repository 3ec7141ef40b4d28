/*
 * Restores one page of diary records from the bridge table into the local diary table. It follows
 * the same flow as the comment and folder pages: fetch, parse the json into a DiaryBean, then
 * insert, or replace only when the incoming copy is not older. Unlike those pages, any exception
 * from insert or upsert is swallowed, so one failing row does not stop the rest of the page.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.backup.local.DiaryDao
import com.module.home.bean.DiaryBean
import com.module.home.bean.IHomeType

class BridgeDiaryBackupPage(
    private val backupsDao: BridgeDao,
    private val manager: BackupsExecuteManager,
    private val diaryDao: DiaryDao,
) {
    /**
     * A null list from getList2 yields true, and an empty page yields false.
     */
    suspend operator fun invoke(pageNo: Int, pageSize: Int): Boolean {
        val list = backupsDao.getList2(IHomeType.IDBType.TYPE_DIARY, pageNo, pageSize)
        manager.log("pageNo：$pageNo,开始日记备份${list?.size}")
        return list?.run {
            forEach {
                val json = it.json
                if (json == null) {
                    return@forEach
                }
                val diaryBean = fromJson(json, DiaryBean::class.java)
                if (diaryBean == null) {
                    return@forEach
                }

                val objectId = it.objectId
                //本地没有
                if (diaryDao.exist2(objectId) <= 0) {
                    //新增数据
                    try {
                        // A failed insert leaves this entry unrestored, with nothing logged, and
                        // the loop moves on to the next entry.
                        diaryDao.insert(diaryBean) //插入的时候，可能本地有数据
                    } catch (_: Exception) {
                    }
                } else {
                    //本地有了
                    val localImageBean = diaryDao.get(objectId)
                    // A null local row is skipped, and an equal updateTime still replaces local
                    // data: 1000 against 1000 upserts, while 900 against 1000 does not.
                    if (localImageBean != null
                        && diaryBean.updateTime >= localImageBean.updateTime
                    ) {
                        //最后更新时间更晚的时候，就本地有数据也要update出去的
                        try {
                            diaryDao.upsert(diaryBean) //插入的时候，可能本地有数据
                        } catch (_: Exception) {
                        }
                    }
                }
            }
            //本页为空时返回 false
            isNotEmpty()
        } ?: true
    }
}
