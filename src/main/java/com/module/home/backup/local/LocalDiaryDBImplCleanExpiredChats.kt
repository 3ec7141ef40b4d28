/*
 * Passes the DAO from getAiChatDao a cleanExpired cutoff of 30 days (2,592,000,000 ms) before now.
 */
package com.module.home.backup.local

import java.util.concurrent.TimeUnit

internal suspend fun LocalDiaryDBImpl.cleanExpiredChats() {
    val dao = getAiChatDao()
    val timestamp = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30)
    dao.cleanExpired(timestamp)
}
