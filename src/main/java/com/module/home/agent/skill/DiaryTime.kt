package com.module.home.agent.skill

import com.module.home.bean.DiaryBean

/**
 * 获取日记时间
 */
private fun diaryTime(diary: DiaryBean): Long = diary.time
