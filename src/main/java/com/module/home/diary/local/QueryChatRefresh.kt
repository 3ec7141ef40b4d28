/*
 * Fetches chat records for one AI user, anchored on a timestamp and a refresh flag, with the DAO
 * query on the IO dispatcher.
 */
package com.module.home.diary.local

import com.module.home.chat.bean.ChatBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalDiaryDBImpl.queryChat(
    aiUserId: String,
    userId: String,
    isRefresh: Boolean,
    timestamp: Long,
    pageSize: Int
): List<ChatBean> = withContext(Dispatchers.IO) {
    // Unlike the page-number variant, this one passes a timestamp and batch size to the DAO
    // instead of a page number.
    getAiChatDao().getList(
        aiUserId = aiUserId,
        isRefresh = isRefresh,
        timestamp = timestamp,
        pageSize = pageSize
    )
}
