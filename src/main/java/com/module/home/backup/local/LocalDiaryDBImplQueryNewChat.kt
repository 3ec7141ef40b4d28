/*
 * Asks the DAO for one chat row (arguments 0 and 1) and returns it, or null.
 */
package com.module.home.backup.local

import com.module.home.chat.bean.ChatBean

//查询最新的一条聊天记录
suspend fun LocalDiaryDBImpl.queryNewChat(aiUserId: String): ChatBean? {
    val list = getAiChatDao().getList(aiUserId, 0, 1)
    return try {
        // A null list gives null through the safe call; an empty list makes get(0) throw, and the
        // catch returns null.
        list?.get(0)
    } catch (e: Exception) {
        null
    }
}
