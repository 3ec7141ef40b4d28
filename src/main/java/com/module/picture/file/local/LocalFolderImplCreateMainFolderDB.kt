/*
 * Returns the main folder id from the folder config, or inserts a new named folder for the current
 * user and returns its fresh id.
 */
package com.module.picture.file.local

import com.module.app.utils.UserUtils
import com.module.picture.bean.CloudFolderBean
import com.module.picture.file.ext.getFolderDB
import java.util.UUID

suspend fun LocalFolderImpl.createMainFolderDB(): String {
    val mainId = getFolderDB().getFolderConfig()?.dbFolderMainId
    // Reuse the configured main folder when one is already set
    if (!mainId.isNullOrEmpty()) {
        return mainId
    }
    val bean = CloudFolderBean(UserUtils.getUserId())
    bean.modifySign = true
    bean.objectId = UUID.randomUUID().toString()
    bean.name = "时光相册"
    bean.time = System.currentTimeMillis()
    bean.createTime = System.currentTimeMillis()
    bean.updateTime = System.currentTimeMillis()
    // This method itself neither requests a backup nor stores the new id in the config.
    getCloudFolderDao().insert(bean)
    return bean.objectId
}
