/*
 * Stores the chosen AI roles' object ids on the current folder config, inserting a new config when
 * none is stored, then resets listRole and requests backups.
 */
package com.module.picture.file.local

import com.module.app.bean.FolderConfig
import com.module.picture.bean.ai.AiRoleBean

internal suspend fun LocalFolderImpl.selectAiRoleAction(roles: List<AiRoleBean>) {
    val folderId = getFolderConfig().id
    val entity = getFolderConfigDao().get(folderId) ?: let {
        // No stored config yet: insert a fresh one carrying the selected roles
        val config = FolderConfig().also {
            it.modifySign = true
            it.aiRoleList = roles.map { item -> item.objectId }
        }
        getFolderConfigDao().insert(config)
        listRole = null
        requestBackups()
        return
    }
    // The stored row is edited in place, so its other fields are kept.
    entity.modifySign = true
    entity.aiRoleList = roles.map { it.objectId }
    getFolderConfigDao().update(entity)
    listRole = null
    requestBackups()
}
