package com.module.picture.file.local

import com.module.picture.bean.CloudFolderBean

internal suspend fun LocalFolderImpl.delFolder(folderBean: CloudFolderBean) {
    // the folder is only marked (status 1) and updated, not removed from the table
    folderBean.status = 1
    folderBean.updateTime = System.currentTimeMillis()
    // The row is updated, not deleted, so the status 1 mark is stored.
    getCloudFolderDao().update(folderBean)
    requestBackups()
}
