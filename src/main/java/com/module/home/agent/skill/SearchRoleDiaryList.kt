package com.module.home.agent.skill

import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean

/** 按时间范围检索指定角色的 AI 日记 */
internal suspend fun searchRoleDiaryList(
    roleId: String,
    keyword: String,
    startTime: Long,
    endTime: Long,
    limit: Int,
): List<DiaryBean> =
    getDiaryDB().searchAiDiary(
        roleId,
        keyword,
        startTime,
        endTime,
        limit
    )
