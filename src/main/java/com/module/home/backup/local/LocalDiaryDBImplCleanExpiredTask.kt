package com.module.home.backup.local

import java.util.concurrent.TimeUnit

internal suspend fun LocalDiaryDBImpl.cleanExpiredTask() {
    val dao = getTaskDao()
    // Tasks use a 15-day window instead of 30
    val timestamp = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(15)
    // The cutoff passed is an epoch-millisecond instant 1,296,000,000 ms before now.
    dao.cleanExpired(timestamp)
}
