/*
 * Returns the user's own AI memories, passing 0 and 50 as the DAO's paging arguments.
 */
package com.module.home.backup.local

import com.module.home.chat.bean.AiMemoryBean

suspend fun LocalDiaryDBImpl.queryMyNewChatMemory(): List<AiMemoryBean> {
    return getAiMemoryDao().getMyList(0, 50)
}
