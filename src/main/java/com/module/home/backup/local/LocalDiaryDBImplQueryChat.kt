/*
 * Returns one page of chat records from the AI chat DAO, not filtered by user.
 */
package com.module.home.backup.local

import com.module.home.chat.bean.ChatBean

internal suspend fun LocalDiaryDBImpl.queryChat(
    pageNo: Int,
    pageSize: Int
): List<ChatBean> {
    return getAiChatDao().getList(pageNo, pageSize)
}
