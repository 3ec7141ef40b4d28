/*
 * Passes aiUserId unchanged to deleteChats on the DAO from getAiChatDao, returning nothing.
 */
package com.module.home.backup.local

internal suspend fun LocalDiaryDBImpl.clearChat(aiUserId: String) {
    val dao = getAiChatDao()
    dao.deleteChats(aiUserId)
}
