/*
 * Looks up weekly letters for export through diaryDB.searchLetter.
 */
package com.module.home.agent.skill

import com.module.home.backup.ext.diaryDB
import com.module.home.bean.WeeklyLetterBean

/**
 * Moves title to the second position, matching the searchLetter argument order.
 */
internal suspend fun searchExportLetterList(
    roleId: String,
    startTime: Long,
    endTime: Long,
    limit: Int,
    title: String
): List<WeeklyLetterBean> = diaryDB.searchLetter(roleId, title, startTime, endTime, limit)
