/*
 * Creates a folder for the current user with a random id and current timestamps, inserts it and
 * requests a backup.
 */
package com.module.picture.file.local

import com.module.app.utils.UserUtils
import com.module.picture.bean.CloudFolderBean
import java.util.UUID

suspend fun LocalFolderImpl.createFolder(name: String, parentId: String?) {
    val bean = CloudFolderBean(UserUtils.getUserId())
    bean.modifySign = true
    bean.objectId = UUID.randomUUID().toString()
    bean.name = name
    // A null or empty parentId leaves the bean's default parentId untouched.
    if (parentId?.isNotEmpty() == true) {
        bean.parentId = parentId
    }
    bean.time = System.currentTimeMillis()
    bean.createTime = System.currentTimeMillis()
    bean.updateTime = System.currentTimeMillis()
    getCloudFolderDao().insert(bean)
    requestBackups()
}
