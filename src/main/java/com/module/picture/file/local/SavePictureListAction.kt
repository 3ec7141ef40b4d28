/*
 * Flags and timestamps every picture in the list, writes them all in one batched update, then
 * requests backups.
 */
package com.module.picture.file.local

import com.module.picture.bean.CloudPictureBean

internal suspend fun LocalFolderImpl.savePictureListAction(list: List<CloudPictureBean>) {
    for (bean in list) {
        bean.modifySign = true
        bean.updateTime = System.currentTimeMillis()
    }
    getCloudPictureDao().update(*list.toTypedArray())
    requestBackups()
}
