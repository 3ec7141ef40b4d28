/*
 * Marks one folder as modified, stamps it with the current time, updates its row and requests a
 * backup.
 */
package com.module.picture.file.local

import com.module.picture.bean.CloudFolderBean

/**
 * 更新单个目录
 *
 */
internal suspend fun LocalFolderImpl.saveFolder(folderBean: CloudFolderBean) {
    folderBean.modifySign = true
    folderBean.updateTime = System.currentTimeMillis()

    val cloudFolderDao = getCloudFolderDao()
    cloudFolderDao.update(folderBean)
    requestBackups()
}
