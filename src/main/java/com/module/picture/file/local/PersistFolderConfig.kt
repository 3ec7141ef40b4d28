/*
 * Writes the given folder config through its DAO's update, then requests a backup.
 */
package com.module.picture.file.local

import com.module.app.bean.FolderConfig

/**
 * 更新文件夹配置
 *
 */
internal suspend fun LocalFolderImpl.saveFolderConfig(config: FolderConfig) {
    val folderConfigDao = getFolderConfigDao()
    folderConfigDao.update(config)
    requestBackups()
}
