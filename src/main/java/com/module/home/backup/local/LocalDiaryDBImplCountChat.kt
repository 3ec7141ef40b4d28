/*
 * Returns the count from the getAiChatDao DAO as-is, suspending until it answers.
 */
package com.module.home.backup.local

internal suspend fun LocalDiaryDBImpl.countChat(): Int {
    val dao = getAiChatDao()
    return dao.count()
}
