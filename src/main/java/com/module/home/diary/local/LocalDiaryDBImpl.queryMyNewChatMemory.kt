/*
 * Reads the user's AI memory list with fixed paging arguments 0 and 50.
 */
package com.module.home.diary.local

import com.module.home.chat.bean.AiMemoryBean

suspend fun LocalDiaryDBImpl.queryMyNewChatMemory(): List<AiMemoryBean>? {
    return getAiMemoryDao().getMyList(0, 50)
}
