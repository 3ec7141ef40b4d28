/*
 * Overload sharing queryDiaryComment's name, adding a role id; the extra parameter selects this
 * version and the DAO's four-argument getList.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryCommentBean

suspend fun LocalDiaryDBImpl.queryDiaryComment(
    diaryId: String,
    roleId: String,
    pageNo: Int,
    pageSize: Int
): List<DiaryCommentBean> {
    val mDiaryCommentDao = getDiaryCommentDao()
    return mDiaryCommentDao.getList(diaryId, roleId, pageNo, pageSize)
}
