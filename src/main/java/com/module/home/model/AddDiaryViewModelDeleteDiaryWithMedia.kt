/*
 * Throws while a backup is running; otherwise it queues the pictures, runs image then sound
 * deletion, deletes the diary from the database and returns its objectId.
 */
package com.module.home.model

import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryPictureBean
import com.module.picture.ext.backups.flow.BackupsHelper

//删除日记，先删除图片 在删除语音 最后删除日记
suspend fun AddDiaryViewModel.deleteDiaryWithMedia(pictureList: List<*>?, bean: DiaryBean): String? {
    if (BackupsHelper.isDoBackup) {
        throw IllegalStateException("云盘正在备份，请稍后再试")
    }
    // A null list or entries that are not DiaryPictureBean add nothing to the queue.
    pictureList?.filterIsInstance<DiaryPictureBean>()?.forEach {
        deleteImg.add(it)
    }
    deleteImg()
    deleteSound()
    getDiaryDB().delDiary(bean)
    return bean.objectId
}
