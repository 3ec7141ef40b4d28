/*
 * Looks up diaries for export through diaryDB.searchAiDiary.
 */
package com.module.home.agent.skill

import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean

/**
 * Passes title second, reordering the arguments to match searchAiDiary.
 */
internal suspend fun searchExportDiaryList(
    roleId: String,
    startTime: Long,
    endTime: Long,
    limit: Int,
    title: String
): List<DiaryBean> = diaryDB.searchAiDiary(roleId, title, startTime, endTime, limit)
