/*
 * Records the two main IDs in the folder config stored under the current config's id. When none is
 * stored, it inserts a new config marked modified; otherwise it writes only when either ID
 * differs.
 */
package com.module.picture.file.local

import com.module.app.bean.FolderConfig

/**
 * 更新本地文件夹配置主键ID
 *
 */
internal suspend fun LocalFolderImpl.saveFolderConfig(
    dbFolderMainId: String,
    pictureFolderMainId: String
) {
    val id = getFolderConfig().id
    val folderConfigDao = getFolderConfigDao()
    val config = folderConfigDao.get(id)
    if (config == null) {
        val newConfig = FolderConfig()
        newConfig.modifySign = true
        newConfig.dbFolderMainId = dbFolderMainId
        newConfig.pictureFolderMainId = pictureFolderMainId
        getFolderConfigDao().insert(newConfig)
    } else {
        // Equal IDs skip the write entirely and leave modifySign untouched.
        if (config.dbFolderMainId != dbFolderMainId ||
            config.pictureFolderMainId != pictureFolderMainId
        ) {
            // 设置为发生过修改
            config.modifySign = true
            getFolderConfigDao().updateMainId(
                id, dbFolderMainId, pictureFolderMainId
            )
        }
    }
}
