package com.module.home.ext.task

import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB

/**
 * The AI roles the diary tasks write for.
 */
object AiRoleExt {

    /** The roles that keep an AI diary; none when the list cannot be read. */
    suspend fun getAiRoles(): List<AiRoleBean> = folderDB.getAiRoleDiaryList().orEmpty()
}
