/*
 * Loads one page of diaries matching a keyword from the diary DAO as a mutable list.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryBean

suspend fun LocalDiaryDBImpl.queryDiaryAll(
    keyword: String?,
    pageNo: Int,
    pageSize: Int
): MutableList<DiaryBean> {
    val mDiaryDao = getDiaryDao()
    // A null keyword becomes an empty string before querying.
    return mDiaryDao.getListAll(keyword ?: "", pageNo, pageSize).toMutableList()
}
