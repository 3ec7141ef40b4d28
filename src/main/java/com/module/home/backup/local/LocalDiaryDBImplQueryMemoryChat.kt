/*
 * Reads one page of memory chat records for an AI user directly from the AI chat DAO.
 */
package com.module.home.backup.local

import com.module.home.chat.bean.ChatBean

suspend fun LocalDiaryDBImpl.queryMemoryChat(aiUserId: String, pageNo: Int,pageSize:Int): List<ChatBean> {
    return getAiChatDao().getMemoryList(aiUserId,pageNo,pageSize)
}
