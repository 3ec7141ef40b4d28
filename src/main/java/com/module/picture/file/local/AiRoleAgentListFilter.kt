/*
 * Keeps only the roles from LocalFolderImpl's list whose isAgent is true; a null list stays null.
 */
package com.module.picture.file.local

import com.module.picture.bean.ai.AiRoleBean

internal class AiRoleAgentListFilter(private val impl: LocalFolderImpl) {

    suspend operator fun invoke(): List<AiRoleBean>? {
        return impl.getAiRoleList()?.filter {
            it.isAgent
        }
    }

}
