/*
 * Passes the diary DAO a cleanExpired cutoff 30 days before the current time, so a changed system
 * clock shifts it.
 */
package com.module.home.backup.local

import java.util.concurrent.TimeUnit

internal suspend fun LocalDiaryDBImpl.cleanExpiredDiary() {
    val dao = getDiaryDao()
    val timestamp = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30)
    dao.cleanExpired(timestamp)
}
