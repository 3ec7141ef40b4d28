/*
 * Reads the folder whose id is chooseFolderId in the app cache. If that lookup returns null or
 * throws, it falls back to the folder whose id is dbFolderMainId in the folder config. The
 * fallback is not caught, so it can return null or throw.
 */
package com.module.home.model

import com.module.app.bean.config.ConfigAppBean
import com.module.picture.bean.CloudFolderBean
import com.module.picture.file.ext.folderDB

private suspend fun loadCurrentFolder(): CloudFolderBean? {
    return try {
        val folderId = ConfigAppBean.appCache.chooseFolderId
        val getFolder = folderDB.getFolder(folderId)
        if (getFolder == null) {
            val msg = "数据为空"
            throw IllegalStateException(msg)
        } else {
            getFolder
        }
    } catch (e: Exception) {
        val folderId = folderDB.getFolderConfig()?.dbFolderMainId
        folderDB.getFolder(folderId)
    }
}
