/*
 * Restores one page of folder records from the bridge table into the local CloudFolderDao table.
 * Each entry's json becomes a CloudFolderBean, and entries with missing or unparseable json are
 * skipped. A folder whose objectId is absent locally is inserted. A folder that is already present
 * is replaced only when the incoming updateTime is not older than the local one.
 */
package com.module.home.backup.ext

import com.module.app.ext.fromJson
import com.module.home.backup.bridge.BridgeDao
import com.module.home.bean.IHomeType
import com.module.picture.bean.CloudFolderBean
import com.module.picture.file.local.CloudFolderDao

class BridgeFolderBackupPage(
    private val backupsDao: BridgeDao,
    private val manager: BackupsExecuteManager,
    private val folderDao: CloudFolderDao,
) {
    /**
     * Returns whether the page held any entries, and a null list from getList2 yields true.
     */
    suspend operator fun invoke(pageNo: Int, pageSize: Int): Boolean {
        val list = backupsDao.getList2(IHomeType.IDBType.TYPE_FOLDER, pageNo, pageSize)
        manager.log("pageNo：$pageNo,开始目录备份${list?.size}")
        return list?.run {
            forEach {
                val json = it.json
                if (json == null) {
                    return@forEach
                }
                val folderBean = fromJson(json, CloudFolderBean::class.java)
                if (folderBean == null) {
                    return@forEach
                }
                val objectId = it.objectId
                //本地没有
                if (folderDao.exist2(objectId) <= 0) {
                    //新增数据
                    folderDao.insert(folderBean)
                } else {
                    //本地有了
                    val localFolderBean = folderDao.get(objectId)

                    // Here exist2 reported a row but get found none, so the entry is skipped
                    // rather than inserted.
                    if (localFolderBean == null) {
                        return@forEach
                    } else {
                        // Ties favour the incoming folder: 500 against 500 upserts, and 400
                        // against 500 keeps the local copy.
                        if (folderBean.updateTime >= localFolderBean.updateTime) {
                            folderDao.upsert(folderBean)
                        }
                    }
                }
            }
            //本页为空时返回 false
            isNotEmpty()
        } ?: true
    }
}
