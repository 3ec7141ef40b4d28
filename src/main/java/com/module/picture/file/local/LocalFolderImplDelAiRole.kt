/*
 * deletes the role, sets listRole to null and requests a backup
 */
package com.module.picture.file.local

import com.module.picture.bean.ai.AiRoleBean

internal suspend fun LocalFolderImpl.delAiRole(bean: AiRoleBean) {
    getAiRoleDao().delete(bean)
    listRole = null
    requestBackups()
}
