/*
 * Saves diary records through the diary database; doAiReplyMemory wraps it in retry.
 */
package com.module.home.ext.active

import com.module.home.bean.DiaryBean
import com.module.home.diary.ext.diaryDB

internal suspend fun saveDiaryRecord(listDiary: List<DiaryBean>) {
  diaryDB.saveDiary(listDiary)
}
