/*
 * Returns the active call DAO's count as-is, suspending until it answers.
 */
package com.module.home.backup.local

internal suspend fun LocalDiaryDBImpl.countActiveCall(): Int {
    val dao = getActiveCallDao()
    return dao.count()
}
