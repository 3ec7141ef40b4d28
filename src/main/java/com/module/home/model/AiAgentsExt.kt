package com.module.home.model

import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB

/**
 * Role look-ups for the skill screens of this package.
 */
object AiAgentsExt {

    /**
     * The role with this id from the current storage; null when the id is empty or unknown.
     */
    suspend fun loadRoleById(roleId: String?): AiRoleBean? {
        if (roleId.isNullOrEmpty()) return null
        return getFolderDB().getAiRole(roleId)
    }
}
