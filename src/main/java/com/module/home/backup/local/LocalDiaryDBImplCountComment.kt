/*
 * Returns the diary comment DAO's count as-is, suspending until it answers.
 */
package com.module.home.backup.local

internal suspend fun LocalDiaryDBImpl.countComment(): Int {
    val dao = getDiaryCommentDao()
    return dao.count()
}
