/*
 * Fetches one page of a diary's comments from the comment DAO, passing id and paging values
 * through unchanged.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryCommentBean

suspend fun LocalDiaryDBImpl.queryDiaryComment(
    diaryId: String,
    pageNo: Int,
    pageSize: Int
): List<DiaryCommentBean> {
    val mDiaryCommentDao = getDiaryCommentDao()
    return mDiaryCommentDao.getList(
        diaryId,
        pageNo,
        pageSize
    )
}
