/*
 * Deletes one diary entry through its DAO, then calls requestBackups once the delete has finished.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryBean

suspend fun LocalDiaryDBImpl.delDiary(bean: DiaryBean) {
    getDiaryDao().delete(bean)
    requestBackups()
}
