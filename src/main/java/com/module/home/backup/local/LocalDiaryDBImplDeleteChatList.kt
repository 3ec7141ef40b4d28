/*
 * Spreads the list into the DAO's vararg delete as one call, so an empty list passes an empty
 * array.
 */
package com.module.home.backup.local

import com.module.home.chat.bean.ChatBean

suspend fun LocalDiaryDBImpl.deleteChat(list: List<ChatBean>) {
    getAiChatDao().delete(*list.toTypedArray())
}
