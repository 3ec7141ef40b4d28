/*
 * Loads AI roles and marks the first one selected when none is; for an empty list the index error
 * is swallowed and the empty list is returned.
 */
package com.module.home.model

import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB

suspend fun AiDescSetViewModel.getAiRoleList(): List<AiRoleBean> {
    val list = getFolderDB().getAiRoleList(true) ?: arrayListOf()
    if (!list.any { it.select }) {
        try {
            list[0].select = true
        } catch (_: Exception) {}
    }
    return list
}
