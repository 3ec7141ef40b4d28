/*
 * Flags a picture as locally modified, timestamps it, updates its row, then requests backups.
 */
package com.module.picture.file.local

import com.module.picture.bean.CloudPictureBean

internal suspend fun LocalFolderImpl.savePictureAction(bean: CloudPictureBean) {
    bean.modifySign = true
    bean.updateTime = System.currentTimeMillis()
    getCloudPictureDao().update(bean)
    requestBackups()
}
