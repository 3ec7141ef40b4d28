/*
 * Loads one chat by object id from the chat DAO on the IO dispatcher, so callers can suspend
 * instead of blocking; the result is nullable.
 */
package com.module.home.backup.local

import com.module.home.chat.bean.ChatBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalDiaryDBImpl.queryChat(objectId: String): ChatBean? = withContext(Dispatchers.IO) {
    getAiChatDao().run {
        get(objectId)
    }
}
