/*
 * Loads all group chats and fills each chat's roleList2 through loadSuspendRoleList, returning
 * null if the DAO does.
 */
package com.module.picture.file.local

import com.module.picture.bean.ai.GroupChatBean

/**
 * 加载群聊列表
 * */
suspend fun LocalFolderImpl.getGroupList(): List<GroupChatBean>? {
    val list = getAiGroupChatDao().getList() ?: return null
    list.forEach {
        it.roleList2 = it.loadSuspendRoleList()
    }
    return list
}
