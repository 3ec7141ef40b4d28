/*
 * Searches weekly letters for one role by keyword within a time range on the IO dispatcher,
 * passing pageSize through.
 */
package com.module.home.backup.local

import com.module.home.bean.WeeklyLetterBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    /**
     *  AI搜索 - 本地 - 根据关键字搜索 - 周记
     */
    internal suspend fun LocalDiaryDBImpl.searchLetter(
        roleId: String,
        keyword: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int
    ): List<WeeklyLetterBean> = withContext(Dispatchers.IO) {
        val dao = getWeeklyLetterDao()
        // No filtering happens here, so the results are exactly what the DAO query returns.
        dao.searchLetter(roleId, keyword, startTime, endTime, pageSize)
    }
