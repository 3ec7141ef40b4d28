/*
 * Inserts a group chat under a fresh random id, always replacing any id it had, without requesting
 * a backup.
 */
package com.module.picture.file.local

import com.module.picture.bean.ai.GroupChatBean
import java.util.UUID

suspend fun LocalFolderImpl.addGroupChat(bean: GroupChatBean) {
    val aiRoleDao = getAiGroupChatDao()
    bean.modifySign = true
    bean.objectId = UUID.randomUUID().toString()
    bean.createTime = System.currentTimeMillis()
    bean.updateTime = System.currentTimeMillis()
    aiRoleDao.insert(bean)
}
