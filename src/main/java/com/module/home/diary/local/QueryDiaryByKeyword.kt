/*
 * Searches diaries by keyword a page at a time on the IO dispatcher, and sends a null keyword to
 * the DAO as an empty string.
 */
package com.module.home.diary.local

import com.module.home.bean.DiaryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalDiaryDBImpl.queryDiary(
    keyword: String?,
    pageNo: Int,
    pageSize: Int
): List<DiaryBean> = withContext(Dispatchers.IO) {
    getDiaryDao().getList(keyword ?: "", pageNo, pageSize)
}
