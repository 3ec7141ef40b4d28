package com.module.home.agent.skill

import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean

/**
 * 搜索用户日记
 */
internal suspend fun searchUserDiary(
    keyword: String,
    startTime: Long,
    endTime: Long,
    exportLimit: Int
): List<DiaryBean> =
    diaryDB.searchUserDiary(
        keyword = keyword,
        startTime = startTime,
        endTime = endTime,
        pageSize = exportLimit
    )
