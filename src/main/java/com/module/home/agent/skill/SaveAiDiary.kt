/*
 * Saves an AI-written diary to diaryDB and returns the bean the database call hands back.
 */
package com.module.home.agent.skill

import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean

/**
 * 保存AI写的日记
 */
internal suspend fun saveAiDiary(diaryBean: DiaryBean): DiaryBean {
    return diaryDB.saveDiary(diaryBean)
}
