/*
 * Fetches a page of chat records by page number and size, with the DAO query on the IO dispatcher.
 */
package com.module.home.diary.local

import com.module.home.chat.bean.ChatBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalDiaryDBImpl.queryChat(pageNo: Int, pageSize: Int): List<ChatBean> = withContext(Dispatchers.IO) {
    getAiChatDao().getList(pageNo, pageSize)
}
