/*
 * Deletes one diary entry: it refuses while a cloud backup runs, passes the entry's pictures to
 * doDeleteImg, then removes the diary record for curBackupsType.
 */
package com.module.home.model

import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryPictureBean
import com.module.picture.ext.isDoBackup

/**
 *
 * @FileName:
 *          com.module.home.model.MigrateViewModelDelete
 *
 */

/**
 * 删除
 */
@Throws(IllegalStateException::class)
internal suspend fun MigrateViewModel.doDelete(
    pictureList: List<Any>?,
    bean: DiaryBean
) {
    if (isDoBackup) {
        // Throws IllegalStateException, as declared, before anything is deleted.
        error("云盘正在备份，请稍后再试")
    }
    val delImg = mutableListOf<DiaryPictureBean>()
    // A null list or one with no DiaryPictureBean items gives an empty delete list.
    pictureList?.filterIsInstance<DiaryPictureBean>()
        ?.forEach {
            delImg.add(it)
        }
    doDeleteImg(delImg)
    getDiaryDB(curBackupsType).delDiary(bean)
}
