/*
 * Fetches diaries for a user ID and time window through diaryDB.searchUserDiary.
 */
package com.module.home.agent.skill

import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean

internal suspend fun searchUserDiaryRaw(
    userId: String,
    startTime: Long,
    endTime: Long,
    limit: Int
): List<DiaryBean> = diaryDB.searchUserDiary(userId, startTime, endTime, limit)
