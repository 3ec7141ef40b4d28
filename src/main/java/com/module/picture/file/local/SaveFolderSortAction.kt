package com.module.picture.file.local

import com.module.app.bean.FolderConfig

internal suspend fun LocalFolderImpl.saveFolderSortAction(sort: Int) {
    val folderId = getFolderConfig().id
    val entity = getFolderConfigDao().get(folderId) ?: let {
        // No stored config yet: insert a fresh one carrying the sort
        val config = FolderConfig().also { it.modifySign = true }.also { it.sort = sort }
        getFolderConfigDao().insert(config)
        requestBackups()
        return
    }
    mSort = sort
    // The in-memory sort changes only when a stored config already exists.
    getFolderConfigDao().updateSort(folderId, sort, true)
    requestBackups()
}
