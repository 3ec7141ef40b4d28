/*
 * Obtains the CloudFolderDao from the instance that FolderBackupsDatabase.get() returns.
 */
package com.module.home.diary.ali

import com.module.picture.file.ali.FolderBackupsDatabase
import com.module.picture.file.local.CloudFolderDao

//获取 Dao
private suspend fun getCloudFolderDao(): CloudFolderDao {

    return FolderBackupsDatabase.get().CloudFolderDao()
}
