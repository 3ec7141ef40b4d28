/*
 * Reads an AI user's memory list with fixed paging arguments 0 and 50.
 */
package com.module.home.diary.local

import com.module.home.chat.bean.AiMemoryBean

suspend fun LocalDiaryDBImpl.queryNewChatMemory(aiUserId: String): List<AiMemoryBean>? {
    return getAiMemoryDao().getList(aiUserId, 0, 50)
}
