/*
 * Marks each listed folder modified and timestamped, updates all of them in one DAO call, then
 * requests a backup.
 */
package com.module.picture.file.local

import com.module.picture.bean.CloudFolderBean

/**
 * 更新多个目录
 *
 */
internal suspend fun LocalFolderImpl.saveFolder(list: List<CloudFolderBean>) {
    for (folder in list) {
        folder.modifySign = true
        folder.updateTime = System.currentTimeMillis()
    }
    val cloudFolderDao = getCloudFolderDao()
    cloudFolderDao.update(*list.toTypedArray())
    requestBackups()
}
