/*
 * keeps only the roles whose isActive is true
 */
package com.module.picture.file.local

import com.module.picture.bean.ai.AiRoleBean

internal suspend fun LocalFolderImpl.getAiRoleActiveList(): ArrayList<AiRoleBean>? {
    // a missing role list gives null, while no active roles gives an empty list
    val roleList = getAiRoleList() ?: return null
    val activeList = ArrayList<AiRoleBean>()
    roleList.forEach {
        if (it.isActive==true){
            activeList.add(it)
        }
    }
    return activeList
}
