package com.module.home.agent.skill

import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean

/** 按时间范围检索用户日记 */
internal suspend fun searchUserDiaryList(
    keyword: String,
    startTime: Long,
    endTime: Long,
    limit: Int,
): List<DiaryBean> =
    getDiaryDB().searchUserDiary(
        keyword,
        startTime,
        endTime,
        limit
    )
