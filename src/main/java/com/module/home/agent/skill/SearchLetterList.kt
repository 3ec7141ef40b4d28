/*
 * Searches diaryDB for a role's letters whose time falls in a range, filtered by keyword and
 * capped by limit.
 */
package com.module.home.agent.skill

import com.module.home.backup.ext.diaryDB
import com.module.home.bean.WeeklyLetterBean

/**
 * 搜索指定时间范围的来信
 */
internal suspend fun searchLetterList(
    roleId: String,
    startTime: Long,
    endTime: Long,
    limit: Int,
    keyword: String
): List<WeeklyLetterBean> {
    // The argument order differs from this function's parameters: keyword comes before the time
    // bounds.
    return diaryDB.searchLetter(roleId, keyword, startTime, endTime,limit)
}
