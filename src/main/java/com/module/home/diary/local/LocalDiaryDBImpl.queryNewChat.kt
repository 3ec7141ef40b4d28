package com.module.home.diary.local

import com.module.home.chat.bean.ChatBean

suspend fun LocalDiaryDBImpl.queryNewChat(aiUserId: String, userId: String): ChatBean? {
    // Paging 0 and 1 is requested; only the first element is used.
    val list = getAiChatDao().getList(aiUserId, 0, 1)
    // An empty result yields null instead of an error
    return try {
        list?.get(0)
    } catch (e: Exception) {
        null
    }
}
