package com.module.picture.file.local

import com.module.picture.bean.ai.AiRoleBean

import kotlin.random.Random

internal suspend fun LocalFolderImpl.getAiRole(roleId: String?): AiRoleBean? {
    if (!roleId.isNullOrEmpty()){
        getAiRoleList()?.forEach {
            if (it.objectId==roleId){
                return it
            }
        }
        // A non-empty id that matches no role, or a null role list, yields an empty AiRoleBean
        // rather than null.
        return AiRoleBean()
    }

    // no role requested: pick a random selected role, else fall back to the first one
    val activeList = getSelectAiRoleList()
    if (activeList.isNullOrEmpty())
        return getAiRoleList()?.firstOrNull()?:AiRoleBean.get0()
    else
        return activeList[Random.nextInt(activeList.size)]
}
