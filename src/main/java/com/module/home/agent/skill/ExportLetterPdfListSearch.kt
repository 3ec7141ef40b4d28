/*
 * Looks up weekly letters with the same searchLetter query and argument order that
 * searchExportLetterList uses.
 */
package com.module.home.agent.skill

import com.module.home.backup.ext.diaryDB
import com.module.home.bean.WeeklyLetterBean

internal suspend fun searchExportLetterPdfList(
    roleId: String,
    startTime: Long,
    endTime: Long,
    limit: Int,
    title: String
): List<WeeklyLetterBean> = diaryDB.searchLetter(roleId, title, startTime, endTime, limit)
