/*
 * Saves the double-row flag and grid span count into the folder config under the current config's
 * id, inserting a new config marked modified when none exists, then requests a backup.
 */
package com.module.picture.file.local

import com.module.app.bean.FolderConfig

/**
 * 更新文件夹行列设置
 *
 */
internal suspend fun LocalFolderImpl.saveFolderRow(
    doubleRow: Boolean, spanCount: Int
) {
    val id = getFolderConfig().id

    val folderConfigDao = getFolderConfigDao()
    val config = folderConfigDao.get(id)
    // In this branch the in-memory mDoubleRow and mSpanCount keep their old values.
    if (config == null) {
        val newConfig = FolderConfig()
        newConfig.modifySign = true
        newConfig.doubleRow = doubleRow
        newConfig.folderGridCount = spanCount
        getFolderConfigDao().insert(newConfig)
        requestBackups()
    } else {
        // 更新内存中相关数据
        this.mDoubleRow = doubleRow
        this.mSpanCount = spanCount
        getFolderConfigDao().updateRow(id, doubleRow, spanCount, true)
        requestBackups()
    }

}
