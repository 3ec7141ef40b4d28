/*
 * Deletes a single chat record through the AI chat DAO, with no call to requestBackups.
 */
package com.module.home.backup.local

import com.module.home.chat.bean.ChatBean

suspend fun LocalDiaryDBImpl.deleteChat(bean: ChatBean) {
    getAiChatDao().delete(bean)
}
