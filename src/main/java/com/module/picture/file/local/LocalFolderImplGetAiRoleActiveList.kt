package com.module.picture.file.local

import com.module.picture.bean.ai.AiRoleBean

internal suspend fun LocalFolderImpl.getAiRoleActiveList(): ArrayList<AiRoleBean>? {
    val roleList = getAiRoleList() ?: return null
    val temp = ArrayList<AiRoleBean>()
    roleList.forEach {
        // isActive is nullable; only true counts, so null is treated as inactive.
        if (it.isActive==true){
            temp.add(it)
        }
    }
    return temp
}
