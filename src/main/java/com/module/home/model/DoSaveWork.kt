/*
 * Saves a diary entry through AddDiaryViewModel, working on the result of deepCopy2 rather than
 * the passed bean. Empty input or a running cloud backup throws IllegalStateException before any
 * model or database call. The model steps then run in a fixed order: checkSave, media cleanup,
 * sound upload, database save, and finally image and picture-record uploads keyed to the saved
 * row.
 */
package com.module.home.model

import com.module.app.utils.CommonAppUtils
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryPictureBean
import com.module.home.ext.getMood
import com.module.picture.ext.backups.flow.BackupsHelper

private suspend fun doSaveWork(
    model: AddDiaryViewModel,
    pictureList: MutableList<Any>?,
    diaryBean: DiaryBean,
    isForceAdd: Boolean,
    folderId: String
): DiaryBean? {
    var saveBean: DiaryBean?
    val pictureArray = pictureList?.filterIsInstance<DiaryPictureBean>()?.toMutableList()

    val copyToAdd = CommonAppUtils.deepCopy2(diaryBean)
    // 强制新增时清空 objectId
    if (isForceAdd) {
        copyToAdd.objectId = ""
    }
    // Throws only when the content is empty and there is no picture bean; for example, empty text
    // with one DiaryPictureBean still saves.
    if (copyToAdd.content.length <= 0) {
        if (pictureArray == null || pictureArray.isEmpty()) {
            val errorMsg = "内容不能为空"
            throw IllegalStateException(errorMsg)
        }
    }
    if (BackupsHelper.isDoBackup) {
        val backMsg = "云盘正在备份，请稍后再试"
        throw IllegalStateException(backMsg)
    }
    model.checkSave(copyToAdd, pictureList)
    model.deleteImg()
    model.deleteSound()
    model.uploadSound(diaryBean.sound)
    copyToAdd.mood = getMood(copyToAdd.content)

    saveBean = diaryDB.saveDiary(copyToAdd)
    // Image upload failures propagate to the caller; picture-record failures after the diary row
    // is saved are swallowed, and the saved bean is still returned.
    val objectId = saveBean?.objectId
    // Images are uploaded only when the saved row has an objectId, but uploadDiaryPicture below
    // still runs when objectId is null.
    if (saveBean != null && objectId != null) {
        model.uploadImg(objectId, folderId, pictureArray, isForceAdd)
    }

    try {
        if (saveBean == null) {
            return saveBean
        }
        model.uploadDiaryPicture(
            saveBean!!, pictureArray, isForceAdd
        )
    } catch (e: Exception) {
        return saveBean
    }
    return saveBean
}

/** 保存日记；isForceAdd 为 true 时作为新日记保存（迁移用） */
internal suspend fun AddDiaryViewModel.doSave(
    diaryBean: DiaryBean, folderId: String?, list: List<Any>?, isForceAdd: Boolean
): DiaryBean? = doSaveWork(this, list?.toMutableList(), diaryBean, isForceAdd, folderId ?: "")
