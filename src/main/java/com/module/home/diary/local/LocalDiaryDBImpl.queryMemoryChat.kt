/*
 * Loads one page of an AI user's memory chats from the chat DAO.
 */
package com.module.home.diary.local

import com.module.home.chat.bean.ChatBean

suspend fun LocalDiaryDBImpl.queryMemoryChat(
    aiUserId: String,
    userId: String,
    pageNo: Int,
    pageSize: Int
): List<ChatBean>? {
    return getAiChatDao().getMemoryList(aiUserId, pageNo, pageSize)
}
