/*
 * Runs a keyword search over diaries for one role within a time range, passing pageSize to the
 * DAO, on the IO dispatcher.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    /**
     *  AI搜索 - 本地日记 - 根据关键字搜索
     */
    internal suspend fun LocalDiaryDBImpl.searchAiDiary(
        roleId: String,
        keyword: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int
    ): List<DiaryBean> = withContext(Dispatchers.IO) {
        val dao = getDiaryDao()
        // Arguments pass through unchanged, so matching and limits are defined by the DAO query.
        dao.searchAiDiary(roleId, keyword, startTime, endTime, pageSize)
    }
