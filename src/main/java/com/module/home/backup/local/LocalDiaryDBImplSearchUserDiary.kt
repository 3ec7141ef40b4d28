/*
 * Searches user diaries by keyword within a time range on the IO dispatcher, with no role filter,
 * unlike searchAiDiary.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    /**
     *  AI搜索 - 本地用户日记 - 根据关键字搜索
     */
    internal suspend fun LocalDiaryDBImpl.searchUserDiary(
        keyword: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int
    ): List<DiaryBean> = withContext(Dispatchers.IO) {
        val dao = getDiaryDao()
        // Results come straight from the DAO query.
        dao.searchUserDiary(keyword, startTime, endTime, pageSize)
    }
