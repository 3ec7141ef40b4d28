/*
 * Returns memories for one AI user, passing 0 and 50 as the DAO's paging arguments.
 */
package com.module.home.backup.local

import com.module.home.chat.bean.AiMemoryBean

suspend fun LocalDiaryDBImpl.queryNewChatMemory(aiUserId: String): List<AiMemoryBean> {
    return getAiMemoryDao().getList(aiUserId, 0, 50)
}
