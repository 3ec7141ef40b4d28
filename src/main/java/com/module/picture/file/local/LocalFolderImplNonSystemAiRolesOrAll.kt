/*
 * Prefers the non-system AI roles; if there are none, returns the full getAiRoleList result
 * instead.
 */
package com.module.picture.file.local

import com.module.picture.bean.ai.AiRoleBean

private suspend fun LocalFolderImpl.nonSystemAiRolesOrAll(): List<AiRoleBean>? {
    val roleList = getAiRoleList()?.filter { !it.isSystem }
    if (!roleList.isNullOrEmpty()) {
        return roleList
    }
    return getAiRoleList()
}
