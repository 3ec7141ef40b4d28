/*
 * Keeps only roles whose isCall is true; a null flag drops the role, and a null list returns null.
 */
package com.module.picture.file.local

import com.module.picture.bean.ai.AiRoleBean

internal class AiRoleCallListFilter(private val impl: LocalFolderImpl) {

    suspend operator fun invoke(): List<AiRoleBean>? {
        return impl.getAiRoleList()?.filter {
            it.isCall ?: false
        }
    }

}
