/*
 * Loads one page of chats for a single AI user from the chat DAO, moving the query onto the IO
 * dispatcher.
 */
package com.module.home.backup.local

import com.module.home.chat.bean.ChatBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalDiaryDBImpl.queryChat(aiUserId: String, isRefresh: Boolean, timestamp: Long, pageSize: Int): List<ChatBean> = withContext(Dispatchers.IO) {
    getAiChatDao().run {
        // The refresh flag, timestamp and page size go to the DAO unchanged.
        getList(aiUserId, isRefresh, timestamp, pageSize)
    }
}
