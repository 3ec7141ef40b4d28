/*
 * Inserts a picture, keeping a caller-set id and createTime and filling them only when empty or
 * zero, then requests a backup.
 */
package com.module.picture.file.local

import com.module.picture.bean.CloudPictureBean
import java.util.UUID

suspend fun LocalFolderImpl.addPicture(bean: CloudPictureBean) {
    if (bean.objectId.isEmpty()) {
        bean.objectId = UUID.randomUUID().toString()
    }
    bean.modifySign = true
    if (bean.createTime == 0L) {
        bean.createTime = System.currentTimeMillis()
    }
    bean.updateTime = System.currentTimeMillis()
    getCloudPictureDao().insert(bean)
    requestBackups()
}
