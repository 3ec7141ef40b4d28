/*
 * Returns the comment DAO's getLast result for one diary, which may be null.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryCommentBean

suspend fun LocalDiaryDBImpl.queryDiaryLast(diaryId: String): DiaryCommentBean? {
    val mDiaryCommentDao = getDiaryCommentDao()
    return mDiaryCommentDao.getLast(diaryId)
}
