/*
 * Passes the diary comment DAO a cleanExpired cutoff 30 days (2,592,000,000 ms) before the current
 * system clock.
 */
package com.module.home.backup.local

import java.util.concurrent.TimeUnit

internal suspend fun LocalDiaryDBImpl.cleanExpiredComment() {
    val dao = getDiaryCommentDao()
    val timestamp = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30)
    dao.cleanExpired(timestamp)
}
