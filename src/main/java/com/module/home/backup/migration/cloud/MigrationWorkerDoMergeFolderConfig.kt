package com.module.home.backup.migration.cloud

import com.module.app.bean.FolderConfig
import com.module.app.utils.UserUtils
import com.module.picture.file.qiniu.QiniuFolderBackupsDatabase

// Stores the user's folder config locally, reusing the id of an existing row if there is one.
internal suspend fun mergeFolderConfig() {
    val dao = QiniuFolderBackupsDatabase.get().FolderConfigDao()
    val local = dao.get()
    if (local != null) {
        // The local row's id is copied onto the server config so the update overwrites that
        // existing row instead of adding another.
        val serverFolderConfig: FolderConfig = UserUtils.getFolderConfig().also {
            it.id = local.id
        }
        dao.update(serverFolderConfig)
    } else {
        val serverFolderConfig: FolderConfig = UserUtils.getFolderConfig()
        dao.insert(serverFolderConfig)
    }
}
