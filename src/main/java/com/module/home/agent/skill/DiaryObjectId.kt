package com.module.home.agent.skill

import com.module.home.bean.DiaryBean

/**
 * 获取日记ObjectId
 */
private fun diaryObjectId(diary: DiaryBean): String = diary.objectId
