/*
 * Returns the locally stored AI roles whose select flag is set, or null when the role list is
 * null.
 */
package com.module.picture.file.local

import com.module.picture.bean.ai.AiRoleBean

internal class SelectAiRoleListQuery(private val localFolder: LocalFolderImpl) {

    suspend operator fun invoke(): List<AiRoleBean>? {
        return localFolder.getAiRoleList()?.filterTo(mutableListOf()) {
            it.select
        }
    }
}
