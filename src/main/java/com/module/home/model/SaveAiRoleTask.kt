/*
 * Adds the given role to the folder database and returns whatever addAiRole gives back, which may
 * be null.
 */
package com.module.home.model

import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB

class SaveAiRoleTask (private val bean: AiRoleBean){

    suspend fun run(): AiRoleBean?{
        return getFolderDB().addAiRole(bean)
    }
}
