/*
 * Overload of queryChat that pages chat records for a single AI user id.
 */
package com.module.home.backup.local

import com.module.home.chat.bean.ChatBean

internal suspend fun LocalDiaryDBImpl.queryChat(
    aiUserId: String,
    pageNo: Int,
    pageSize: Int
): List<ChatBean> {
    return getAiChatDao().getList(
        aiUserId, pageNo, pageSize
    )
}
