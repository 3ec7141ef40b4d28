/*
 * Fetches one role's diaries within a time range from diaryDB.searchAiDiary, passing roleId,
 * filter, start, end and limit in that order.
 */
package com.module.home.agent.skill

import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean

internal suspend fun queryDiaries(
    roleId: String,
    filter: String,
    startTime: Long,
    endTime: Long,
    exportLimit: Int
): List<DiaryBean> {
    return diaryDB.searchAiDiary(
        roleId,
        filter,
        startTime,
        endTime,
        exportLimit
    )
}
