/*
 * Merges one page of backup cloud-folder rows into the target DAO, inserting objectIds that exist2
 * reports as absent, and returns false only for an empty page.
 */
package com.module.home.backup.ext

import com.module.picture.bean.CloudFolderBean
import com.module.picture.file.local.CloudFolderDao

internal suspend fun BackupsExecuteManager.mergeCloudFolderPage(
    backupsDao: CloudFolderDao,
    dao: CloudFolderDao,
    pageNo: Int,
    pageSize: Int
): Boolean {
    val list = backupsDao.getListAll2(pageNo, pageSize)
    log("开始目录备份${list?.size}")
    if (list == null) {
        return true
    }
    list.forEach { row ->
        val oid = row.objectId
        if (dao.exist2(oid) <= 0) {
            dao.insert(row)
        } else {
            val item = dao.get(oid)
            if (item != null) {
                // Replaces the stored row when the backup time is equal or newer, and skips the
                // row when the lookup returns null.
                if (row.updateTime >= item.updateTime) {
                    dao.upsert(row)
                }
            }
        }
    }
    return list.isNotEmpty()
}
