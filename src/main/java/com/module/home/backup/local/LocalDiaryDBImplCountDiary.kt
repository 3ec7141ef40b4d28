/*
 * Returns the diary DAO's count as-is, suspending until it answers.
 */
package com.module.home.backup.local

internal suspend fun LocalDiaryDBImpl.countDiary(): Int {
    val dao = getDiaryDao()
    return dao.count()
}
