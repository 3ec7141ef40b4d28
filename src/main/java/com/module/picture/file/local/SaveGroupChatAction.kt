/*
 * Flags a group chat as locally modified, timestamps it and updates its stored row.
 */
package com.module.picture.file.local

import com.module.picture.bean.ai.GroupChatBean

internal suspend fun LocalFolderImpl.saveGroupChatAction(bean: GroupChatBean) {
    val dao = getAiGroupChatDao()
    bean.modifySign = true
    bean.updateTime = System.currentTimeMillis()
    dao.update(bean)
}
