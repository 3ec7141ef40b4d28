/*
 * Fetches a page of chat records for one AI user, switching to the IO dispatcher for the DAO
 * query.
 */
package com.module.home.diary.local

import com.module.home.chat.bean.ChatBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalDiaryDBImpl.queryChat(
    aiUserId: String,
    userId: String,
    pageNo: Int,
    pageSize: Int
): List<ChatBean> = withContext(Dispatchers.IO) {
    // The named arguments select the getList overload that takes aiUserId, pageNo and pageSize.
    getAiChatDao().getList(
        aiUserId = aiUserId,
        pageNo = pageNo,
        pageSize = pageSize
    )
}
