/*
 * Deletes one diary picture through its DAO, then calls requestBackups once the delete has
 * finished.
 */
package com.module.home.backup.local

import com.module.home.bean.DiaryPictureBean

suspend fun LocalDiaryDBImpl.delDiaryPicture(bean: DiaryPictureBean) {
    getDiaryPictureDao().delete(bean)
    requestBackups()
}
