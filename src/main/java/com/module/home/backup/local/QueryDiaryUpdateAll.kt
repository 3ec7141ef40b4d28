/*
 * Pages diaries through the DAO's queryDiaryUpdateAll query, filtered by an optional keyword.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryBean

suspend fun LocalDiaryDBImpl.queryDiaryUpdateAll(
    keyword: String?,
    pageNo: Int,
    pageSize: Int
): List<DiaryBean> {
    val mDiaryDao = getDiaryDao()
    // A null keyword is passed as an empty string.
    return mDiaryDao.queryDiaryUpdateAll(keyword ?: "", pageNo, pageSize)
}
