/*
 * deletes the group chat through its dao, with no backup request
 */
package com.module.picture.file.local

import com.module.picture.bean.ai.GroupChatBean

internal suspend fun LocalFolderImpl.delGroupChat(bean: GroupChatBean) {
    getAiGroupChatDao().delete(bean)
}
